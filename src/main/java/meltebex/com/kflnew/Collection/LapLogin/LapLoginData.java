/*
 * Holds one login record as six package-visible strings: AppId, APPLICANTNAME, LoginDate, Area,
 * LoanAmount and LoginFee, each with a getter and all but LoginFee with a setter.
 */
package meltebex.com.kflnew.Collection.LapLogin;

public class LapLoginData {
    /**
     * All fields start as null. LoginFee has no setter, so only code in this package that assigns
     * the field directly can give it a value.
     */
    String AppId,APPLICANTNAME,LoginDate,Area,LoanAmount,LoginFee;

    public String getAPPLICANTNAME() {
        return APPLICANTNAME;
    }

    public void setAPPLICANTNAME(String APPLICANTNAME) {
        this.APPLICANTNAME = APPLICANTNAME;
    }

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

    public String getLoginFee() {
        return LoginFee;
    }
}
