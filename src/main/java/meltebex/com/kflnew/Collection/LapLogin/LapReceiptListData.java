package meltebex.com.kflnew.Collection.LapLogin;

/**
 * One LAP receipt case offered for transfer: applicant name, application id, amount and the
 * receipt serial, plus whether the user has picked it in the case dialog.
 */
public class LapReceiptListData {
    public boolean isSelected;
    private String name, caseNo, chequeAmount, sno;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getChequeAmount() {
        return chequeAmount;
    }

    public void setChequeAmount(String chequeAmount) {
        this.chequeAmount = chequeAmount;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }
}
