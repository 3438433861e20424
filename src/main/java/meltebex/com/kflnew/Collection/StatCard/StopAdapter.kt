/*
 * Plain holder for three nullable strings, each starting as null.
 */
package meltebex.com.kflnew.Collection.StatCard

class StopAdapter {
    var id: String? = null
    var id1: String? = null
    var design: String? = null
}
