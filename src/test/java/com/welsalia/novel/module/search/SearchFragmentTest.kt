/*
 * Drives the search tab through the home page under Robolectric, the way a user would. Each test
 * clears the query history, launches the app, selects tab 1 of HomeFragment and takes its one
 * SearchFragment child. It then types into etSearch and fires the IME search action. Checks read
 * both the view model's LiveData and the RecyclerView rows, polling with idleUntil until they
 * settle. search() records the current results list first, and assertResults waits for a different
 * list object, so the answer to one search is never mistaken for the one before it.
 */
package com.welsalia.novel.module.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.welsalia.novel.data.dao.MyDatabase
import com.welsalia.novel.idleUntil
import com.welsalia.novel.launchApp
import com.welsalia.novel.module.home.DetailFragment
import com.welsalia.novel.module.home.HomeFragment
import com.welsalia.novel.shownTexts
import com.welsalia.novel.stopApp
import io.legado.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.concurrent.thread

/**
 * The search page as the app shows it (the home page's search tab), against the novel API stub.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFragmentTest {

    /**
     * Both are replaced by every openSearchPage, so after a relaunch they refer to the new
     * activity and page, not the finished ones.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var page: SearchFragment

    @Before
    fun setUp() {
        // The database outlives a test's application: each test starts with no history.
        thread { MyDatabase.singleInstance(RuntimeEnvironment.getApplication()).queryHistoryDao().clear() }.join()
        // The join makes the clear finish before the app launches, so the page never loads
        // keywords left by an earlier test.
        openSearchPage()
    }

    @After
    fun tearDown() = stopApp()

    private fun openSearchPage() {
        activity = launchApp()
        // The cast fails if R.id.container holds anything but HomeFragment when the app starts.
        val home = activity.supportFragmentManager.findFragmentById(R.id.container) as HomeFragment
        home.mViewBinding.tabLayout.selectTab(1)
        // With an always-true condition, this call only lets idleUntil run pending work before the
        // lookup; single() throws unless exactly one SearchFragment has been added.
        idleUntil { true }
        page = home.childFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    private fun search(keyword: String) {
        // Taken before the text changes, so assertResults can tell this search's answer from the
        // list already there, even when both lists are equal.
        searched = page.mViewModel.results.value
        page.mViewBinding.etSearch.setText(keyword)
        // Sends the keyboard's search action, so the search runs through the page's own editor
        // listener.
        page.mViewBinding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The results that the last search() has not replaced yet. */
    private var searched: List<*>? = null

    /**
     * One string per attached row, made of that row's shown texts joined with ", ". Rows not laid
     * out are not counted.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { shownTexts(list.getChildAt(it)).joinToString() }

    private fun history(): List<String> = rows(page.mViewBinding.rvHistory)

    private fun assertResults(vararg names: String) {
        val expected = names.toList()
        // Without the identity check, a repeated search such as the second 星河 would pass at once
        // on the old, equal rows.
        idleUntil { page.mViewModel.results.value !== searched && rows(page.mViewBinding.rvSearch) == expected }
        // The result of idleUntil is not checked; this assertion is what fails, showing the rows
        // actually displayed.
        assertEquals(expected, rows(page.mViewBinding.rvSearch))
    }

    private fun assertHistory(vararg keywords: String) {
        // Compared in order, so the keywords must be given in the order the view model lists them.
        idleUntil { page.mViewModel.histories.value?.map { it.keyword } == keywords.toList() }
        assertEquals(keywords.toList(), page.mViewModel.histories.value?.map { it.keyword })
    }

    @Test
    fun searchSavesTheKeywordAndListsTheNovelsFound() {
        search("星河")
        assertResults("星河旅人", "星河尽头的灯塔")
        with(page.mViewBinding) {
            assertEquals(View.GONE, llHistory.visibility)
            assertEquals(View.VISIBLE, flSearch.visibility)
            assertEquals(View.GONE, tvResultEmpty.visibility)
        }
        assertHistory("星河")
    }

    @Test
    fun anEmptyKeywordSearchesTheDefaultOne() {
        search("")
        assertResults("星河旅人", "星河尽头的灯塔")
        assertHistory(page.getString(R.string.search_default))
    }

    @Test
    fun keywordsWithReservedCharactersAreSentWhole() {
        // Unencoded, '#' would start the URL's fragment, so the server would see only "C".
        search("C# Diaries")
        assertResults("C# Diaries")
    }

    @Test
    fun noResultOrAFailedRequestShowsTheEmptyText() {
        search("星河")
        assertResults("星河旅人", "星河尽头的灯塔")
        search("no such novel")
        assertResults()
        assertEquals(View.VISIBLE, page.mViewBinding.tvResultEmpty.visibility)

        // The search is run again so that the failing search below starts from a non-empty list;
        // an empty list afterwards can then only come from the failure.
        search("星河")
        assertResults("星河旅人", "星河尽头的灯塔")
        val origin = System.getProperty(SearchApi.ORIGIN_PROPERTY)
        System.setProperty(SearchApi.ORIGIN_PROPERTY, "http://127.0.0.1:1")
        try {
            search("星河")
            assertResults()
        } finally {
            // The property is JVM-wide and outlives this test's application, so it is restored
            // even when the assertion fails.
            System.setProperty(SearchApi.ORIGIN_PROPERTY, origin)
        }
        assertEquals(View.VISIBLE, page.mViewBinding.tvResultEmpty.visibility)
    }

    @Test
    fun savedKeywordsShowInTwoColumnsOnceEachAndTappingOneSearchesIt() {
        search("星河")
        assertResults("星河旅人", "星河尽头的灯塔")
        search("长安")
        assertResults("长安夜雨")
        search("星河")
        assertResults("星河旅人", "星河尽头的灯塔")
        // Both sides are sorted, so only the set of keywords counts. Three searches with two
        // keywords must still give two entries.
        assertTrue(idleUntil { page.mViewModel.histories.value?.map { it.keyword }?.sorted() == listOf("星河", "长安").sorted() })
        // Relaunching shows that the keywords come back from the database, not from the old page's
        // memory.
        activity.finish()

        openSearchPage()
        assertTrue(idleUntil { history().sorted() == listOf("星河", "长安").sorted() })
        assertEquals(2, (page.mViewBinding.rvHistory.layoutManager as GridLayoutManager).spanCount)

        val row = (0 until page.mViewBinding.rvHistory.childCount).map { page.mViewBinding.rvHistory.getChildAt(it) }
                .single { shownTexts(it) == listOf("长安") }
        row.performClick()
        assertEquals("长安", page.mViewBinding.etSearch.text.toString())
        assertResults("长安夜雨")
    }

    @Test
    fun anEmptyStringIsNeverSaved() {
        // Calls the view model directly, so the page's default-keyword handling plays no part.
        page.mViewModel.saveHistory("")
        page.mViewModel.saveHistory("长安")
        assertHistory("长安")
    }

    @Test
    fun clearAsksFirstThenEmptiesTheHistory() {
        search("星河")
        assertHistory("星河")

        fun openDialog(): CommonBindDialog<*> {
            page.mViewBinding.tvClear.performClick()
            assertTrue(idleUntil { page.childFragmentManager.fragments.any { it is CommonBindDialog<*> } })
            return page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        }

        // The same dialog is opened each time; !! fails if its layout has no such button.
        openDialog().requireView().findViewById<View>(R.id.tvCancel)!!.performClick()
        assertTrue(idleUntil { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> } })
        assertHistory("星河")

        openDialog().requireView().findViewById<View>(R.id.tvConfirm)!!.performClick()
        assertTrue(idleUntil { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> } })
        assertHistory()
    }

    @Test
    fun aRecreatedViewLeavesNoObserverOfTheOldOneAndStillSearches() {
        val pages = page.parentFragmentManager
        // commitNow detaches at once; the view is destroyed, but the fragment and its view model
        // are kept.
        pages.beginTransaction().detach(page).commitNow()
        with(page.mViewModel) {
            // hasObservers counts inactive observers too, so false means no observer of the
            // destroyed view is still registered.
            assertFalse(histories.hasObservers())
            assertFalse(results.hasObservers())
            assertFalse(searchKeyword.hasObservers())
        }
        pages.beginTransaction().attach(page).commitNow()
        idleUntil { true }
        search("长安")
        assertResults("长安夜雨")
        assertHistory("长安")
    }

    @Test
    fun tappingAResultOpensItsDetailPage() {
        search("长安")
        assertResults("长安夜雨")
        page.mViewBinding.rvSearch.getChildAt(0).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is DetailFragment }
        val detail = activity.supportFragmentManager.findFragmentById(R.id.container) as DetailFragment
        // The id comes from the API's answer for this row.
        assertEquals("1004", detail.mViewModel.bookId)
        assertTrue(shownTexts(detail.requireView()).contains("长安夜雨"))
        // The cast assumes the cover is the first child of the detail root.
        val cover = (detail.requireView() as ViewGroup).getChildAt(0) as ImageView
        // The cover loads later, so this polls until the drawable is set.
        assertTrue("the cover shows", idleUntil { cover.drawable != null })
    }
}
