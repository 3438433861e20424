package meltebex.com.kflnew.Misc

class AssignUser {

    var UserName: String? = null

    @JvmField
    var id: Int = 0
}
