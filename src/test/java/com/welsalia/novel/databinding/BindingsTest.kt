/*
 * Inflates each page and dialog binding with a launched activity's inflater. It checks that the
 * factory returns the generated Impl with the expected views, and that bind on the root returns
 * the same instance, which the Impl stored on the root when it was built.
 */
package com.welsalia.novel.databinding

import android.view.LayoutInflater
import com.welsalia.novel.launchApp
import com.welsalia.novel.stopApp
import io.legado.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each binding's public inflate gives its Impl with its views, and bind finds it on the root.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @After
    fun tearDown() = stopApp()

    @Test
    fun eachBindingInflatesItsImplWithItsViews() {
        // A launched activity supplies a themed inflater; tearDown stops the app again.
        val inflater = LayoutInflater.from(launchApp())

        val tip = DialogTipBinding.inflate(inflater)
        assertTrue(tip is DialogTipBindingImpl)
        // The dialog's two buttons carry the layout's own cancel and confirm texts.
        assertEquals(listOf("取消", "确定"), listOf(tip.tvCancel.text.toString(), tip.tvConfirm.text.toString()))
        assertSame(tip, DialogTipBinding.bind(tip.root))

        val home = FragmentHomeBinding.inflate(inflater)
        assertTrue(home is FragmentHomeBindingImpl)
        // Comparing ids proves that each field points at the view with that id in the layout.
        assertEquals(listOf(R.id.tabLayout, R.id.viewPager), listOf(home.tabLayout.id, home.viewPager.id))
        assertSame(home, FragmentHomeBinding.bind(home.root))

        val shelf = FragmentBookshelfBinding.inflate(inflater)
        assertTrue(shelf is FragmentBookshelfBindingImpl)
        assertEquals(listOf(R.id.rvBookshelf, R.id.tvEmpty), listOf(shelf.rvBookshelf.id, shelf.tvEmpty.id))
        assertSame(shelf, FragmentBookshelfBinding.bind(shelf.root))

        val recommend = FragmentRecommendBinding.inflate(inflater)
        assertTrue(recommend is FragmentRecommendBindingImpl)
        // Recommend's ad container and its three lists, in the order of their fields.
        assertEquals(listOf(R.id.adContainer, R.id.rvRecommend1, R.id.rvRecommend2, R.id.rvRecommend3),
                with(recommend) { listOf(adContainer.id, rvRecommend1.id, rvRecommend2.id, rvRecommend3.id) })
        assertSame(recommend, FragmentRecommendBinding.bind(recommend.root))

        val novels = FragmentNovelListBinding.inflate(inflater)
        assertTrue(novels is FragmentNovelListBindingImpl)
        assertEquals(R.id.rvNovel, novels.rvNovel.id)
        assertSame(novels, FragmentNovelListBinding.bind(novels.root))

        val mine = FragmentMineBinding.inflate(inflater)
        assertTrue(mine is FragmentMineBindingImpl)
        assertEquals(R.id.tvVersion, mine.tvVersion.id)
        assertSame(mine, FragmentMineBinding.bind(mine.root))

        val detail = FragmentDetailBinding.inflate(inflater)
        assertTrue(detail is FragmentDetailBindingImpl)
        // For detail, only the Impl type and the root lookup are checked.
        assertSame(detail, FragmentDetailBinding.bind(detail.root))
    }
}
