/*
 * Holds the build flavor as a mutable string and answers each flavor question by comparing it to
 * one fixed name.
 */
package unnamed

/**
 * The build's flavor. The default build ("") is none of the flavors, so every dialog takes its
 * generic branch; a test sets flavor to reach a flavor's branch.
 */
object FlavorUtils {
    /**
     * One value for the whole process: a test that sets it changes every later check until it is
     * set back, and since each check is exact string equality, a different case or a stray space
     * matches no flavor.
     */
    var flavor = ""

    /**
     * At most one of these checks is true at a time, because each compares the same field with a
     * different name.
     */
    fun isBlmiVersion(): Boolean = flavor == "blmi"

    fun isDjtwmVersion(): Boolean = flavor == "djtwm"

    fun isDrVersion(): Boolean = flavor == "dr"

    fun isELongVersion(): Boolean = flavor == "elong"

    fun isFhliltsVersion(): Boolean = flavor == "fhlilts"

    fun isGslylVersion(): Boolean = flavor == "gslyl"

    fun isGylmVersion(): Boolean = flavor == "gylm"

    fun isHekfVersion(): Boolean = flavor == "hekf"

    fun isHhysVersion(): Boolean = flavor == "hhys"

    fun isHlVersion(): Boolean = flavor == "hl"

    fun isHnflhVersion(): Boolean = flavor == "hnflh"

    fun isHyjbVersion(): Boolean = flavor == "hyjb"

    fun isImhVersion(): Boolean = flavor == "imh"

    fun isKmVersion(): Boolean = flavor == "km"

    fun isKmclhyVersion(): Boolean = flavor == "kmclhy"

    fun isKtzyVersion(): Boolean = flavor == "ktzy"

    fun isMoRenVersion(): Boolean = flavor == "moren"

    fun isOppVersion(): Boolean = flavor == "opp"

    fun isSrVersion(): Boolean = flavor == "sr"

    fun isTdysVersion(): Boolean = flavor == "tdys"

    fun isTsVersion(): Boolean = flavor == "ts"

    fun isWlflwdVersion(): Boolean = flavor == "wlflwd"

    fun isWlmyVersion(): Boolean = flavor == "wlmy"

    fun isWslmyVersion(): Boolean = flavor == "wslmy"

    fun isWxVersion(): Boolean = flavor == "wx"

    fun isXflmVersion(): Boolean = flavor == "xflm"

    fun isYltVersion(): Boolean = flavor == "ylt"

    fun isYqldVersion(): Boolean = flavor == "yqld"

    fun isYwtmVersion(): Boolean = flavor == "ywtm"

    fun isZYTDYS2Version(): Boolean = flavor == "zytdys2"
}
