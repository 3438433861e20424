package meltebex.com.kflnew.SourceByPortfolio

import java.util.ArrayList

/**
 * One type serves both as a case row and as the response wrapper, with Success, Message and the
 * four portfolio lists. The search filters require AccountName and CaseNo to be non-null.
 */
class ListDataSourceByPort {
    var Success: String? = null
    var Message: String? = null

    var CaseNo: String? = null
    var AccountName: String? = null
    var EMIDate: String? = null
    var CaseDate: String? = null
    var CaseDateString: String? = null
    var AreaName: String? = null
    var Employeecode: String? = null
    var Status: String? = null
    var EMIAmount: String? = null
    var LoanAmount: String? = null
    var InstallmentMonth: String? = null
    var ODAmount: String? = null
    var DPD: String? = null
    var NPA: String? = null
    var ED: String? = null
    var NonStarter: String? = null
    var CurrentEmi: String? = null
    var NoOfODEmi: String? = null
    var DMA: String? = null
    var ChequeShortFall: String? = null
    var InsuranseDue: String? = null

    var SourceByPortfolioAll: ArrayList<ListDataSourceByPort>? = null
    var SourceByPortfolioLast12Month: ArrayList<ListDataSourceByPort>? =  null
    var SourceByPortfolioED: ArrayList<ListDataSourceByPort>? =  null
    var SourceByPortfolioNPA: ArrayList<ListDataSourceByPort>? = null

}
