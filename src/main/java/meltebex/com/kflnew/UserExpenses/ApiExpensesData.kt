/*
 * Holds three nullable strings, exposed to Java as plain fields through @JvmField.
 */
package meltebex.com.kflnew.UserExpenses

class ApiExpensesData {
    @JvmField internal var billImageStream: String? = null
    @JvmField internal var message: String? = null
    @JvmField internal var success: String? = null
}
