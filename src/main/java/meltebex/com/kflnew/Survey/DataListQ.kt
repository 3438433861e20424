/*
 * Holds a question text and ID, four answer-text and ID slots, and strA, strAID, strRate,
 * answerno, questionsno and backGround. strA and strAID start at "-1", strRate at "0", and every
 * other field starts null.
 */
package meltebex.com.kflnew.Survey

class DataListQ {
    var strQ: String? = null
    var strQID: String? = null
    var strA: String = "-1"
    var strAID: String = "-1"
    var strA1: String? = null
    var strA1ID: String? = null
    var strA2: String? = null
    var strA2ID: String? = null
    var strA3: String? = null
    var strA3ID: String? = null
    var strA4: String? = null
    var strA4ID: String? = null
    var strRate: String = "0"
    var answerno: String? = null
    var questionsno: String? = null
    var backGround: String? = null
}
