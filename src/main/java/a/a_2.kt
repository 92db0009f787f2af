package a

object a_2 {

    /**
     * prefix followed by value; an absent value adds nothing.
     */
    @JvmStatic
    fun b(prefix: String, value: String?): String = prefix + (value ?: "")
}
