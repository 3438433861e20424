/*
 * A mutable holder for one loan application row, with every value stored as a String and a plain
 * getter and setter for each field. It holds no logic and does no parsing, so the meaning of each
 * value comes from whoever fills it. The list fragments read these objects from shared lists in
 * ActivityMyApplications. To filter by applicant name, they build fresh instances and copy only
 * some fields across, so many fields on a filtered copy stay null.
 */
package meltebex.com.kflnew.LoanApplication;

/**
 * No constructor is declared, so the implicit no-argument constructor leaves every field null
 * until its setter runs. The search filters rely on this: they create an empty instance and set
 * only the fields they copy.
 */
public class DataAppList {
    /**
     * Amounts, dates and statuses alike are kept as Strings exactly as supplied. Nothing here
     * trims, validates or converts them, so a caller that compares or adds amounts must convert
     * the values first.
     */
    private String CaseNo;
    private String APPLICANTNAME;
    private String AppApprovedBy;
    private String AppId;
    private String Area;
    private String CaseDate;
    private String LoginDate;
    private String CreditHeadApprovedDate;
    private String DSA;
    /**
     * Both fragments' search filters copy LoanAmount, so it survives into filtered rows in either
     * list.
     */
    private String LoanAmount;

    /**
     * EMIAmount is declared further down. Java resolves a field anywhere in the class body, so
     * where an accessor sits relative to its field does not matter.
     */
    public String getEMIAmount() {
        return EMIAmount;
    }

    public void setEMIAmount(String EMIAmount) {
        this.EMIAmount = EMIAmount;
    }

    public String getTenure() {
        return Tenure;
    }

    public void setTenure(String tenure) {
        Tenure = tenure;
    }

    /**
     * Neither search filter copies Tenure, PayMode is copied only by the approved-list filter, and
     * STATUS by neither, so a filtered copy can carry null in these.
     */
    private String Tenure;
    private String PayMode;
    private String STATUS;

    private String RejectionRemarks;
    /**
     * DisbAmt and FVSTATUS are not copied by either filter, and DIFFERENCE is copied only by the
     * part-approved filter.
     */
    private String DisbAmt;
    private String FVSTATUS;
    private String DIFFERENCE;
    /**
     * MRADDDATE, MrAddUser and the two PDDC fields are copied only by the part-approved filter, so
     * rows filtered in the approved list leave them null.
     */
    private String MRADDDATE;
    private String MrAddUser;
    private String PDDCApprovedBy;
    private String PDDCApprovedDate;

    private String Vehicle;
    private String VehicleStatus;

    /**
     * The CIBIL and the three dedup statuses are never copied by the search filters, so only
     * unfiltered rows from the shared lists carry them.
     */
    public String getCibilStatus() {
        return CibilStatus;
    }

    public void setCibilStatus(String cibilStatus) {
        CibilStatus = cibilStatus;
    }

    private String CibilStatus;

    public String getCoDedupStatus() {
        return CoDedupStatus;
    }

    public void setCoDedupStatus(String coDedupStatus) {
        CoDedupStatus = coDedupStatus;
    }

    private String CoDedupStatus;

    public String getGDedupStatus() {
        return GDedupStatus;
    }

    public void setGDedupStatus(String GDedupStatus) {
        this.GDedupStatus = GDedupStatus;
    }

    private String GDedupStatus;

    public String getHDedupStatus() {
        return HDedupStatus;
    }

    public void setHDedupStatus(String HDedupStatus) {
        this.HDedupStatus = HDedupStatus;
    }

    private String HDedupStatus;


    /**
     * Neither filter copies the recommendation and referral fields, so filtered rows hold null
     * here.
     */
    private String RecommandationApplication;
    private String RecommandedBy;
    private String ReferApplication;
    private String ReferBy;


    public String getRecommandationApplication() {
        return RecommandationApplication;
    }

    public void setRecommandationApplication(String recommandationApplication) {
        RecommandationApplication = recommandationApplication;
    }

    public String getRecommandedBy() {
        return RecommandedBy;
    }

    public void setRecommandedBy(String recommandedBy) {
        RecommandedBy = recommandedBy;
    }

    public String getReferApplication() {
        return ReferApplication;
    }

    public void setReferApplication(String referApplication) {
        ReferApplication = referApplication;
    }

    public String getReferBy() {
        return ReferBy;
    }

    public void setReferBy(String referBy) {
        ReferBy = referBy;
    }


    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }


    public String getVehicle() {
        return Vehicle;
    }

    public void setVehicle(String vehicle) {
        Vehicle = vehicle;
    }

    public String getVehicleStatus() {
        return VehicleStatus;
    }

    public void setVehicleStatus(String vehicleStatus) {
        VehicleStatus = vehicleStatus;
    }


    /**
     * PDDVStatus, PDDVStatusVr, KYCStatus and TcStatus are copied only by the approved-list
     * filter, while both filters copy SourceBy.
     */
    private String PDDVStatus;
    private String PDDVStatusVr;
    private String SourceBy;
    private String KYCStatus;
    private String TcStatus;



    public String getCaseNo() {
        return CaseNo;
    }

    public void setCaseNo(String caseNo) {
        CaseNo = caseNo;
    }

    /**
     * APPLICANTNAME is the only field the fragments search on. Each entry in the shared lists
     * needs a non-null value, because the filter calls toLowerCase on it.
     */
    public String getAPPLICANTNAME() {
        return APPLICANTNAME;
    }

    /**
     * When a parameter has exactly the field's name, as here, the setter needs this. to reach the
     * field. Setters whose parameter differs only in case can assign directly.
     */
    public void setAPPLICANTNAME(String APPLICANTNAME) {
        this.APPLICANTNAME = APPLICANTNAME;
    }

    public String getAppApprovedBy() {
        return AppApprovedBy;
    }

    public void setAppApprovedBy(String appApprovedBy) {
        AppApprovedBy = appApprovedBy;
    }

    /**
     * AppId and APPLICANTNAME are the two values a tapped row passes on to the detail screen.
     */
    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String area) {
        Area = area;
    }

    public String getCaseDate() {
        return CaseDate;
    }

    public void setCaseDate(String caseDate) {
        CaseDate = caseDate;
    }

    /**
     * AppApprovedBy and CreditHeadApprovedDate are copied only by the approved-list filter.
     */
    public String getCreditHeadApprovedDate() {
        return CreditHeadApprovedDate;
    }

    public void setCreditHeadApprovedDate(String creditHeadApprovedDate) {
        CreditHeadApprovedDate = creditHeadApprovedDate;
    }

    public String getDSA() {
        return DSA;
    }

    public void setDSA(String DSA) {
        this.DSA = DSA;
    }

    public String getKYCStatus() {
        return KYCStatus;
    }

    public void setKYCStatus(String KYCStatus) {
        this.KYCStatus = KYCStatus;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public String getLoginDate() {
        return LoginDate;
    }

    public void setLoginDate(String loginDate) {
        LoginDate = loginDate;
    }


    public String getPDDVStatus() {
        return PDDVStatus;
    }

    public void setPDDVStatus(String PDDVStatus) {
        this.PDDVStatus = PDDVStatus;
    }


    public String getPDDVStatusVr() {
        return PDDVStatusVr;
    }

    public void setPDDVStatusVr(String PDDVStatusVr) {
        this.PDDVStatusVr = PDDVStatusVr;
    }

    public String getPayMode() {
        return PayMode;
    }

    public void setPayMode(String payMode) {
        PayMode = payMode;
    }

    public String getSourceBy() {
        return SourceBy;
    }

    public void setSourceBy(String sourceBy) {
        SourceBy = sourceBy;
    }

    public String getTcStatus() {
        return TcStatus;
    }

    public void setTcStatus(String tcStatus) {
        TcStatus = tcStatus;
    }

public String getPDDCApprovedBy() {
    return PDDCApprovedBy;
}

    public void setPDDCApprovedBy(String PDDCApprovedBy) {
        this.PDDCApprovedBy = PDDCApprovedBy;
    }

    public String getPDDCApprovedDate() {
        return PDDCApprovedDate;
    }

    public void setPDDCApprovedDate(String PDDCApprovedDate) {
        this.PDDCApprovedDate = PDDCApprovedDate;
    }

    public String getMrAddUser() {
        return MrAddUser;
    }

    public void setMrAddUser(String mrAddUser) {
        MrAddUser = mrAddUser;
    }

    public String getMRADDDATE() {
        return MRADDDATE;
    }

    public void setMRADDDATE(String MRADDDATE) {
        this.MRADDDATE = MRADDDATE;
    }


    /**
     * EMIAmount is not copied by either search filter, so it is null on any filtered copy.
     */
    private String EMIAmount;

    public String getRejectionRemarks() {
        return RejectionRemarks;
    }

    public void setRejectionRemarks(String rejectionRemarks) {
        RejectionRemarks = rejectionRemarks;
    }

    public String getDisbAmt() {
        return DisbAmt;
    }

    public void setDisbAmt(String disbAmt) {
        DisbAmt = disbAmt;
    }

    public String getFVSTATUS() {
        return FVSTATUS;
    }

    public void setFVSTATUS(String FVSTATUS) {
        this.FVSTATUS = FVSTATUS;
    }

    /**
     * The part-approved filter copies DIFFERENCE, so it is the one value here that survives
     * filtering only in that list.
     */
    public String getDIFFERENCE() {
        return DIFFERENCE;
    }

    public void setDIFFERENCE(String DIFFERENCE) {
        this.DIFFERENCE = DIFFERENCE;
    }
}
