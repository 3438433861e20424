/*
 * Holds one notification's details as nullable strings, plus two flags, isRead and isChecked, both
 * false by default. It can be built empty and filled through its properties, or built with the
 * eight-argument constructor.
 */
package meltebex.com.kflnew.StoredNotifications

class ListDataStoredNotification {
    var sno: String? = null
    var type: String? = null
    var receiveDate: String? = null
    var accountCode: String? = null
    var sendMessage: String? = null
    var accountName: String? = null
    var isPermanent: String? = null
    var isRead: Boolean = false
    var image: String? = null
    var isChecked: Boolean = false

    constructor() {}
    /**
     * Sets every field except sno and image, which stay null.
     */
    constructor(accountCode: String?, sendMessage: String?, accountName: String?, type: String?, permanent: String?, recievedDate: String?, isRead: Boolean, checked: Boolean) {
        this.accountCode = accountCode
        this.sendMessage = sendMessage
        this.accountName = accountName
        this.type = type
        isPermanent = permanent
        this.isRead = isRead
        receiveDate = recievedDate
        isChecked = checked
    }

    /**
     * These accessors return or assign the same backing fields as the isRead and isChecked
     * properties.
     */
    fun getIsRead(): Boolean {
        return isRead
    }

    fun setIsRead(isRead: Boolean) {
        this.isRead = isRead
    }

    fun getIsChecked(): Boolean {
        return isChecked
    }

    fun setIsChecked(checked: Boolean) {
        isChecked = checked
    }
}
