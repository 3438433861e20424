package meltebex.com.kflnew.Profile

/**
 * One row of the staff directory (StaffUserMasterRecordsList), filled field by field by
 * FragmentProfile.
 */
class ProfileData {
    var deptName: String? = null
    var emailId: String? = null
    var roleName: String? = null
    var uName: String? = null
    var userImage: String? = null
    var userName: String? = null
}
