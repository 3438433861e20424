/*
 * Holds one record of the source-by-portfolio data and also serves as the response envelope,
 * carrying Success, Message and nested lists of the same type. Every value is a nullable string,
 * so readers must parse amounts and counts themselves.
 */
package meltebex.com.kflnew.SourceByPortfolio

import java.util.ArrayList

class ListDataSourceByPort {
    @JvmField var Success: String? = null
    @JvmField var Message: String? = null

    @JvmField var CaseNo: String? = null
    @JvmField var AccountName: String? = null
    var EMIDate: String? = null
    var CaseDate: String? = null
    var CaseDateString: String? = null
    var AreaName: String? = null
    var Employeecode: String? = null
    var Status: String? = null
    var EMIAmount: String? = null
    @JvmField var LoanAmount: String? = null
    var InstallmentMonth: String? = null
    @JvmField var ODAmount: String? = null
    var DPD: String? = null
    @JvmField var NPA: String? = null
    @JvmField var ED: String? = null
    @JvmField var NonStarter: String? = null
    var CurrentEmi: String? = null
    var NoOfODEmi: String? = null
    var DMA: String? = null
    var ChequeShortFall: String? = null
    var InsuranseDue: String? = null

    /**
     * The nested lists reuse this class for their rows; only the three annotated lists have
     * lower-case aliases.
     */
    var SourceByPortfolioAll: ArrayList<ListDataSourceByPort>? = null
    @JvmField var SourceByPortfolioLast12Month: ArrayList<ListDataSourceByPort>? =  null
    @JvmField var SourceByPortfolioED: ArrayList<ListDataSourceByPort>? =  null
    @JvmField var SourceByPortfolioNPA: ArrayList<ListDataSourceByPort>? = null

    // Lower-case names the screens read; Gson ignores these (no backing field).
    var success: String? get() = Success; set(value) { Success = value }
    /**
     * Each alias reads and writes its capitalised field, so both names always see the same value.
     */
    var message: String? get() = Message; set(value) { Message = value }
    var eD: String? get() = ED; set(value) { ED = value }
    var loanAmount: String? get() = LoanAmount; set(value) { LoanAmount = value }
    var nPA: String? get() = NPA; set(value) { NPA = value }
    var nonStarter: String? get() = NonStarter; set(value) { NonStarter = value }
    var oDAmount: String? get() = ODAmount; set(value) { ODAmount = value }
    var sourceByPortfolioED: ArrayList<ListDataSourceByPort>? get() = SourceByPortfolioED; set(value) { SourceByPortfolioED = value }
    var sourceByPortfolioLast12Month: ArrayList<ListDataSourceByPort>? get() = SourceByPortfolioLast12Month; set(value) { SourceByPortfolioLast12Month = value }
    var sourceByPortfolioNPA: ArrayList<ListDataSourceByPort>? get() = SourceByPortfolioNPA; set(value) { SourceByPortfolioNPA = value }
    var accountName: String? get() = AccountName; set(value) { AccountName = value }
    var caseNo: String? get() = CaseNo; set(value) { CaseNo = value }
}
