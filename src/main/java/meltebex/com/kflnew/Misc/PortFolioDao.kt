/*
 * Gives Room access to the app's cached tables. Most tables get a bulk insert with REPLACE, a
 * delete-all query and one or more selects, so a refresh drops a table and then inserts the fresh
 * server list. Selects that return LiveData run off the main thread and emit again whenever their
 * table changes. Those that return a plain List or entity run synchronously on the calling thread,
 * which Room rejects on the main thread unless the database allows it. Most filters are equality
 * tests on FileNo, user or status columns; the StatCard FileNo lookup and the CRM lead lookups use
 * LIKE.
 */
package meltebex.com.kflnew.Misc

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.ArrayList
import meltebex.com.kflnew.Lead.SalesLeadAssigned

@Dao
interface PortFolioDao {

    //Entity
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolio(message: ArrayList<PortfolioEntity>)

    @Query("Delete from PortFolio")
    fun dropPortFolio()

    /**
     * Removes every row with that FileNo, since FileNo is not a key and several rows can share it.
     */
    @Query("Delete from PortFolio where FileNo = :fileNo")
    fun deleteByFileNo(fileNo: String)

    @Query("Select * from PortFolio")
    fun getAllMessage(): LiveData<List<PortfolioEntity>>

    /**
     * Returns a list rather than one entity because FileNo is not unique; an unknown FileNo yields
     * an empty list.
     */
    @Query("Select * from PortFolio where FileNo = :fileNo")
    fun getDetail(fileNo: String): LiveData<List<PortfolioEntity>>

    // Covid Collection
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolioCovidColl(message: ArrayList<PortfolioEntityCovidColl>)

    @Query("Delete from PortFolioCovidColl")
    fun dropPortFolioCovidColl()

    /**
     * The argument named fileNo is bound to CollectionUser, not to FileNo.
     */
    @Query("Select * from PortFolioCovidColl where CollectionUser = :fileNo ")
    fun getAllMessageCovidColl(fileNo: String): LiveData<List<PortfolioEntityCovidColl>>
    /**
     * Both columns must match. The entity declares this property as collectionUserSecondary, and
     * SQLite column names are case-insensitive, so CollectionUserSecondary resolves to it.
     */
    @Query("Select * from PortFolioCovidColl where CollectionUser = :fileNo and CollectionUserSecondary = :collectionUser")
    fun getAllMessageCovidColl(fileNo: String, collectionUser: String):LiveData<List<PortfolioEntityCovidColl>>

    @Query("Select * from PortFolioCovidColl where FileNo = :fileNo")
    fun getDetailCovidColl(fileNo: String): LiveData<List<PortfolioEntityCovidColl>>

    /**
     * Builds one string per row from Sno, a hyphen and FileNo; for example, Sno 12 and FileNo F100
     * give 12-F100. If either column is NULL the whole value is NULL, because || propagates NULL.
     */
    @Query("Select Sno || '-' || FileNo from PortFolioCovidColl")
    fun getCovidCollMyTeam(): List<String>

    @Query("Select Sno || '-' || FileNo from PortFolioCovidColl")
    fun getCovidCollMyTeam1(): List<String>

    @Query("Select * from Insu ")
    fun getInsuranceList(): LiveData<List<InsuEntity>>

    /**
     * Reads the same table as the overload above, narrowed to rows whose Resolved column equals
     * the argument.
     */
    @Query("Select * from Insu where Resolved =:fileNo")
    fun getInsuranceList(fileNo : String): LiveData<List<InsuEntity>>

    @Query("Delete from Insu")
    fun dropInsuEntity()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInsu(message: ArrayList<InsuEntity>)


    @Query("Delete from CoAppEntity")
    fun dropCoApp()

    /**
     * Reads table CoAppEntity and maps each row to CoAppDetailEntity, filtered by FileNo.
     */
    @Query("Select * from CoAppEntity where FileNo =:fileNo")
    fun getCoAppDetail(fileNo : String): LiveData<List<CoAppDetailEntity>>


    @Query("Select * from CoAppEntity")
    fun getAllCoApp(): LiveData<List<CoAppDetailEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoApp(message: ArrayList<CoAppDetailEntity>)

    @Query("Select * from FeedbackStatusList")
    fun getFeedbackStatusList(): LiveData<List<FeedbackStatusList>>

    @Query("Delete from FeedbackStatusList")
    fun dropFeedbackStatusList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedbackStatusList(message: ArrayList<FeedbackStatusList>)

    @Query("Select * from FeedbackByList")
    fun getFeedBackByList(): LiveData<List<FeedBackByList>>

    @Query("Delete from FeedbackByList")
    fun dropFeedBackByList()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedBackByList(message: ArrayList<FeedBackByList>)


    @Query("Delete from CoAppEntityPriority")
    fun dropCoAppPriority()

    /**
     * Counterpart of insertCoApp for the CoAppEntityPriority table. It takes the type that
     * PortfolioEntity.PortFolioCasesPriority carries in CoAppDetail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCoAppPriority(message: ArrayList<CoAppDetailEntityPriority>)


    @Query("Select * from CoAppEntityPriority where FileNo =:fileNo")
    fun getCoAppPriority(fileNo : String): LiveData<List<CoAppDetailEntityPriority>>

    /**
     * Ordered by id descending, so with increasing ids the last inserted row comes first.
     */
    @Query("Select * from Callto order by id DESC")
    fun getCallto(): LiveData<List<CallTo>>

    @Query("Delete from Callto")
    fun dropCallTo()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCallTo(message: ArrayList<CallTo>)

    @Query("Select * from StatCardEntity")
    fun getStatCardCases(): LiveData<List<StatCardEntity>>

    /**
     * Uses LIKE, so the caller supplies any wildcards. %F10% matches every FileNo containing F10,
     * while F100 alone matches just that FileNo, ignoring ASCII case.
     */
    @Query("Select * from StatCardEntity where FileNo LIKE :fileNo")
    fun getStatCardCasesUsingFileNo(fileNo : String): LiveData<List<StatCardEntity>>

    /**
     * Room expands the list into one bound parameter per element; an empty list returns no rows.
     */
    @Query("Select * from StatCardEntity where FileNo IN (:fileNos)")
    fun getStatCardCases(fileNos: List<String>): LiveData<List<StatCardEntity>>

    /**
     * Uses the same list expansion as above, over CollectionUser.
     */
    @Query("Select * from StatCardEntity where CollectionUser IN (:users)")
    fun getStatCardCasesOfUsers(users: List<String>): LiveData<List<StatCardEntity>>

    @Query("Delete from StatCardEntity")
    fun dropStateCardCase()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStateCardCase(message: ArrayList<StatCardEntity>)

    @Query("Delete from CRMLeadsOtherTeam")
    fun dropCRMLeadsOther()
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCRMLeadsOther(message: ArrayList<SalesLeadAssigned>)

    /**
     * Substring match: the argument is wrapped in % on both sides, so ram matches an AssignToUser
     * of Ramesh, case-insensitively for ASCII. A NULL AssignToUser never matches.
     */
    @Query("Select * from CRMLeadsOtherTeam where AssignToUser like '%' || :userName || '%'")
    fun getCRMLeadsOtherList(userName : String): LiveData<List<SalesLeadAssigned>>

    /**
     * Substring match on InternalCode, the same column the pending query tests for INTERESTED.
     */
    @Query("Select * from CRMLeadsOtherTeam where  InternalCode like '%' || :state || '%'")
    fun getCRMLeadsOtherListUserWise(state : String): LiveData<List<SalesLeadAssigned>>
    fun getCRMLeadsOtherListUserWise(state : String,userName : String?) = getCRMLeadsOtherListUserWise(state)

    /**
     * Returns every row of CRMLeadsOtherTeam with no filter.
     */
    @Query("Select * from CRMLeadsOtherTeam")
    fun CRMLeadsOtherListCountTeam(): LiveData<List<SalesLeadAssigned>>

    /**
     * Leads whose status is neither INTERESTED nor NOT INTERESTED. A lead without a status is in
     * no tab.
     */
    @Query("Select * from CRMLeadsOtherTeam where InternalCode not like '%INTERESTED%'")
    fun getCRMLeadsOtherListPending(): LiveData<List<SalesLeadAssigned>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPortfolioPriority(message: ArrayList<PortfolioEntityPriority>)

    @Query("Delete from PortFolioPriority")
    fun dropPortFolioPriority()

    @Query("Select * from PortFolioPriority")
    fun getAllMessagePiority(): LiveData<List<PortfolioEntityPriority>>

    /**
     * Works like getDetail, but over PortFolioPriority.
     */
    @Query("Select * from PortFolioPriority where FileNo = :fileNo")
    fun getDetailPriority(fileNo: String): LiveData<List<PortfolioEntityPriority>>

    @Query("Select * from SavedStatcardEntity")
    fun getSavedStatCard(): LiveData<List<SavedStatcardEntity>>

    @Query("Delete from SavedStatcardEntity")
    fun dropSavedStatcardEntity()

    @Query("Delete from SavedStatcardEntity")
    fun dropSavedSataCard()

    @Query("Delete from SavedStatcardEntity where id = :srno")
    fun deleteSavedStatcardEntityBySRNO(srno : String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSavedStatcardEntity(message: ArrayList<SavedStatcardEntity>)

    /**
     * Returns the row with the highest id, so the list holds at most one row; an empty table gives
     * an empty list.
     */
    @Query("Select * from SavedLocation order by id desc limit 1")
    fun getSavedLocation(): LiveData<List<LocationEntity>>

    /**
     * Returns the same row as getSavedLocation, read synchronously instead of observed.
     */
    @Query("Select * from SavedLocation order by id desc limit 1")
    fun lastLocation(): LocationEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocationEntity(message: LocationEntity)

    /**
     * Removes the saved location with that id.
     */
    @Query("Delete from SavedLocation where id = :location")
    fun deleteLoaction(location: String)

    /**
     * Synchronous, unordered read of the whole SavedLocation table.
     */
    @Query("Select * from SavedLocation")
    fun getAllLocation(): List<LocationEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPass(word: Password)

    @Delete
    fun deleteMessage(message: PortfolioEntity)

    /**
     * Synchronous, like getAllLocation.
     */
    @Query("select * from PersistPass")
    fun getPassword(): List<Password>

    @Query("delete from PersistPass")
    fun deletePass()

    @Query("Select * from AssignUsers")
    fun getAssignUser(): LiveData<List<AssignUser>>



    @Query("Delete from AssignUsers")
    fun dropAssignUser()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssignUser(message: ArrayList<AssignUser>)

    @Query("Delete from FeedBackCategory")
    fun dropFeedBackCategory()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedBackCategory(message: ArrayList<FeedBackCategory>)

    @Query("Delete from Feedback")
    fun dropFeedback()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedBack(message: ArrayList<Feedback>)

    @Query("Select * from Feedback")
    fun getFeedback(): LiveData<List<Feedback>>

    @Query("Select * from FeedBackCategory")
    fun getFeedBackCategory(): LiveData<List<FeedBackCategory>>

    @Query("Delete from OTCPDDCases")
    fun dropOTCPDDEntity()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOTCPDD(message: ArrayList<OTCPDDEntity>)

    /**
     * Both arguments are exact-match filters: DocType must equal docType and OTCResolveStatus must
     * equal isResolved. Rows where OTCResolveStatus is NULL never match.
     */
    @Query("Select * from OTCPDDCases where DocType =:docType and OTCResolveStatus =:isResolved")
    fun getAllOTCCase(docType:String,isResolved:String): LiveData<List<OTCPDDEntity>>

    @Query("Select * from OTCPDDCases where DocType =:docType and OTCResolveStatus =:isResolved")
    fun getAllOTCCase1(docType:String,isResolved:String): LiveData<List<OTCPDDEntity>>

    /**
     * Works like getAllOTCCase, but the status test is on PDDResolveStatus.
     */
    @Query("Select * from OTCPDDCases where DocType =:docType and PDDResolveStatus =:isResolved")
    fun getAllPDDCase(docType:String,isResolved:String): LiveData<List<OTCPDDEntity>>

    @Query("Select * from OTCPDDCases where DocType =:docType and PDDResolveStatus =:isResolved")
    fun getAllPDDCase1(docType:String,isResolved:String): LiveData<List<OTCPDDEntity>>

    @Query("Select * from OTCPDDCases")
    fun getAllOTCPDDDocs(): LiveData<List<OTCPDDEntity>>
    fun getAllOTCPDDDocs(DocType:String,isResolved:String) = getAllOTCPDDDocs()

    @Query("Select * from OTCPDDCases")
    fun getAllOTCPDDDocs1(): LiveData<List<OTCPDDEntity>>
    fun getAllOTCPDDDocs1(DocType:String,isResolved:String) = getAllOTCPDDDocs1()

    /**
     * Returns all cases assigned to the user, whatever their OTC or PDD status.
     */
    @Query("SELECT * from OTCPDDCases where AssignUser =:userName")
    fun getOTCCaseSummary(userName: String): LiveData<List<OTCPDDEntity>>

    /**
     * Narrows getOTCCaseSummary to rows whose OTCResolveStatus is the empty string. A NULL status
     * is not equal to it and is left out.
     */
    @Query("SELECT * from OTCPDDCases where AssignUser =:userName and OTCResolveStatus = ''")
    fun getOTCCaseSummary1(userName: String): LiveData<List<OTCPDDEntity>>

    @Query("SELECT * from OTCPDDCases where AssignUser =:userName")
    fun getPDDCaseSummary(userName: String): LiveData<List<OTCPDDEntity>>

    /**
     * PDD counterpart of getOTCCaseSummary1, with the same NULL rule applied to PDDResolveStatus.
     */
    @Query("SELECT * from OTCPDDCases where AssignUser =:userName and PDDResolveStatus = ''")
    fun getPDDCaseSummary1(userName: String): LiveData<List<OTCPDDEntity>>

    /**
     * Returns every PortFolioCovidColl row, with none of the CollectionUser filters of
     * getAllMessageCovidColl.
     */
    @Query("SELECT * from PortFolioCovidColl")
    fun getMyTask(): LiveData<List<PortfolioEntityCovidColl>>

}
