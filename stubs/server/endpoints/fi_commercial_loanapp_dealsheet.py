"""Stand-in endpoints (not the real service) for field investigation (vehicle and LAP), the LAP
application (Commercial), the older loan-application lists (Volley) and the deal sheets / Go-NoGo.
Seed data: seed/fi_commercial_loanapp_dealsheet.json."""
import json
from datetime import datetime

from endpoints.cif import cibil, new_application
from server import route, store

SAVED = {"Success": "true", "Message": "Record saved successfully"}


def _today():
    return datetime.now().strftime("%d/%m/%Y")


def _new_id(name, start):
    row = store.one("Counters", Name=name) or store.add("Counters", {"Name": name, "Value": start})
    row["Value"] += 1
    return str(row["Value"])


# ---------------------------------------------------------------- FI case lists, assign, status

@route("KFINWebAPIServices/GetFYRecord")
def fy_record(req):
    user = req.get("UserName")
    return {"Success": "true", "Message": "",
            "Assigned": store.find("FICases", State="Assigned", AssignTo=user),
            "Pending": store.find("FICases", State="Pending"),
            "Complete": store.find("FICases", State="Complete", AssignTo=user),
            "CompletedByOther": []}


@route("KFINWebAPIServices/CaseAssignToFIUser")
def case_assign(req):
    case = store.one("FICases", AppId=req.get("AppID"), State="Pending")
    if case is None:
        return {"Success": "false", "Message": "Case is already assigned"}
    case.update(State="Assigned", AssignTo=req.get("FyUserName"), AssignDate=datetime.now().strftime("%Y-%m-%d"))
    return {"Success": "true", "Message": "Case assigned successfully"}


@route("KFINWebAPIServices/UpdateFIStatus")
def update_fi_status(req):
    case = store.one("FICases", AppId=req.get("AppID"))
    if case is None:
        return {"Success": "false", "Message": "No Record Found"}
    case.update(State="Complete", FISTATUS=req.get("FyStatus"), FIRemarks=req.get("FIRemarks"), FISaveBy=req.get("UserName"))
    return {"Success": "true", "Message": "FI status updated"}


# ---------------------------------------------------------------- FI record and its sections

@route("KFINWebAPIServices/CamFieldInvestigationData", "KFINWebAPIServices/CamFieldInvestigationDataLAP")
def fi_data(req):
    rec = store.one("FIData", FIAppID=req.get("FIAppID"))
    if rec is None:
        return {"Success": "false", "Message": "No Data found!"}
    return dict(rec, Success="true", Message="")


def _save_row(req, section, id_key, app_key="FIAppID"):
    """Updates (or adds, for id "0"/"") the row of one FI section with the sent fields."""
    rec = store.one("FIData", FIAppID=req.get(app_key))
    if rec is None:
        return {"Success": "false", "Message": "No Record Found"}
    rows = rec.setdefault(section, [])
    row_id = req.get(id_key)
    row = next((r for r in rows if row_id not in ("", "0") and str(r.get(id_key)) == row_id), None)
    if row is None:
        row_id = _new_id("FIRow", 9300)
        row = {id_key: row_id, "FIAppID": rec["FIAppID"]}
        rows.append(row)
    row.update({k: v for k, v in req.fields.items() if k not in ("UserName", id_key)})
    return dict(SAVED, ReturnSno=row_id)


@route("KFINWebAPIServices/SaveFIApplicantPersonalVerification", "KFINWebAPIServices/SaveFIApplicantPersonalVerificationLAP")
def save_personal(req):
    return _save_row(req, "FIApplicantPersonalVerification", "ApplicantPersonalID")


@route("KFINWebAPIServices/SaveFIApplicantProfileVerification")
def save_profile(req):
    return _save_row(req, "FIApplicantProfileVerification", "ApplicantPersonalID", "FIApplicantAppID")


@route("KFINWebAPIServices/SaveFIApplicantProfessionalVerification")
def save_professional(req):
    return _save_row(req, "FIApplicantProfessionalVerification", "AppFIPVId")


@route("KFINWebAPIServices/SaveFIApplicantResidentialStabilityVerification")
def save_residential(req):
    return _save_row(req, "FIApplicantResidentialStabilityVerification", "ApplicantPersonalID")


@route("KFINWebAPIServices/SaveFIApplicantExperienceVerAssetUse")
def save_experience(req):
    return _save_row(req, "FIApplicanExperienceVerAssetUse", "AppFIEXPID")


@route("KFINWebAPIServices/SaveFIApplicantVehicleVerification")
def save_vehicle(req):
    return _save_row(req, "FIApplicantVehicleVerification", "ApplicantVehicleID")


@route("KFINWebAPIServices/SaveFIApplicantRiskVerification")
def save_risk(req):
    return _save_row(req, "FIApplicantRiskVerification", "ApplicantPersonalID")


@route("KFINWebAPIServices/SaveFIApplicantIncomeVerification")
def save_income(req):
    return _save_row(req, "FIApplicantIncomeVerification", "ApplicantPersonalID")


@route("KFINWebAPIServices/SaveCoApplicantData", "KFINWebAPIServices/SaveCoApplicantDataLAP")
def save_coapplicant(req):
    section = "FIGuaranterList" if req.get("ApplicantType").lower().startswith("guar") else "FICoapplicantList"
    return _save_row(req, section, "FI_ID", "FICoApplicantAppID")


@route("KFINWebAPIServices/CamSubmitFiStatusVehicle", "KFINWebAPIServices/CamSubmitFiStatusLAP")
def submit_fi_status(req):
    rec = store.one("FIData", FIAppID=req.get("FIAppID"))
    status = json.loads(req.get("FIOverAllStatusListStr") or "[]")
    if rec is None or not status:
        return {"Success": "false", "Message": "FI status not saved"}
    rec.update(FIOverAllHeadStatus=status[0].get("Status", ""), FIOverAllRemarks=status[0].get("Remarks", ""))
    rec["FIApplicantOverAllRemark"] = [{"FIAppID": rec["FIAppID"], "FIOverAllRemarks": rec["FIOverAllRemarks"],
                                        "FIOverAllHeadStatus": rec["FIOverAllHeadStatus"]}]
    case = store.one("FICases", AppId=rec["FIAppID"])
    if case is not None:
        case.update(State="Complete", FISTATUS=rec["FIOverAllHeadStatus"], FYCompletionDate=_today(), FISaveBy=req.get("UserName"))
    return {"Success": "true", "Message": "FI submitted successfully"}


@route("KFINWebAPIServices/SaveAddFyImages", "KFINWebAPIServices/SaveLAPAddFyImages")
def save_fi_images(req):
    rec = store.one("FIData", FIAppID=req.get("AppID"))
    if rec is None or not req.files:
        return {"Success": "false", "Message": "Images not saved"}
    for part in req.uploads:
        rec.setdefault("ImageList", []).append({"ImageType": req.get("ImageType"),
                                                "ImageName": req.file_url("FIImages", part)})
    return {"Success": "true", "Message": "Images uploaded successfully"}


# ---------------------------------------------------------------- LAP application (Commercial)

def _masters(table, **match):
    return {"message": "Success", "data": [{"Text": r["Text"], "Value": r["Value"]} for r in store.find(table, **match)]}


@route("CIFAPINew/GetApplicationTypeLAP")
def lap_application_types(req):
    return _masters("LAPApplicationTypes")


@route("CIFAPINew/GetSchemeLAP")
def lap_schemes(req):
    return _masters("LAPSchemes")


@route("CIFAPINew/GetSegmentLAP")
def lap_segments(req):
    return _masters("LAPSegments", SchemeName=req.get("SchemeName"))


@route("CIFAPINew/GetKFLBankCodeFORLAP")
def lap_banks(req):
    return _masters("KFLBanks")


@route("CIFAPINew/CreateApplicationLAP")
def create_application_lap(req):
    body = req.json or {}
    if not body.get("LoanAmount") or not body.get("CIF_BasicDetailSno"):
        return {"message": "Application not created", "data": None}
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=body.get("CIF_BasicDetailSno")) or {}
    # Kept as a commercial application, as seed 80001 is, so the commercial My Applications tabs
    # (NOTAPPROVED is In Process) and GetApplicationDetail find it. Lap keeps the product, type,
    # location and properties as sent, which GetApplicationDetail answers.
    mobile = cif.get("ContactNumber", "")
    app = new_application(body, cif, mobile, {
        "AppId": _new_id("LAPApp", 81000), "Kind": "Commercial", "Stage": "NOTAPPROVED",
        "SourceBy": body.get("SourceBy"), "LoanAmount": body.get("LoanAmount"), "Tenure": body.get("Tenure"),
        "VehicleStatus": "", "ProductGroup": "MSME", "ProductGroupMain": "MSME", "EmployeeCode": body.get("AreaCode"),
        "VType": "", "Lap": dict({k: body.get(k, "") for k in ("Product", "SubProductType", "Location")},
                                 PropertyList=body.get("PropertyList") or [])})
    return {"message": "Application File For MSME Created Successfully !", "FeesAmountMin": "2500",
            "data": {"AppId": app["AppId"], "AppFName": app["ApplicantName"], "PMobNo": mobile,
                     "LoanAmount": app["LoanAmount"], "Tenure": app["Tenure"]}}


@route("CIFAPINew/SaveLAPAttachments")
def save_lap_attachments(req):
    if not req.get("AppId") or not req.files:
        return {"message": "Payment not saved"}
    store.add("LAPPayments", dict(req.fields, Attachment=next(iter(req.files.values()))["filename"]))
    return {"message": "Success"}


@route("RazorPay/RazorPayRequestPaymentLAPFee", "SetuPaymentResponseAPI/SendSetuCreateBillAPILink")
def lap_fee_link(req):
    if not req.get("AppId") or not req.get("ContactNo"):
        return {"Success": "false", "Message": "Payment link not sent"}
    store.add("LAPPayments", dict(req.fields))
    return {"Success": "true", "Message": "Success"}


# ---------------------------------------------------------------- Go/No-Go

@route("KFINWebAPIServices/GoNoGo", "KFINWebAPIServices/GoNoGoCar")
def gonogo(req):
    rec = store.one("GoNoGoApps", AppId=req.get("AppID"))
    return rec if rec is not None else {"AppData": None, "VehDataList": []}


@route("KFINWebAPIServices/BindResonCancelRequest")
def cancel_reasons(req):
    return {"Success": "true", "Data": store.rows("GoNoGoReasons")}


@route("KFINWebAPIServices/RejectGoNoGo")
def reject_gonogo(req):
    if not req.get("txtGoNoGoRECOMMENDATIONBYMARKETINGHEADCancelReject"):
        return {"Success": "false", "Message": "Enter Rejection Remarks"}
    app = store.one("CIFApplications", AppId=req.get("AppID"))
    if app is None:
        return {"Success": "false", "Message": "Application not found"}
    app.update(Stage="CREDIT", Status="REJECTED")
    store.add("GoNoGoDecisions", {"AppID": req.get("AppID"), "Decision": "REJECT", "Reason": req.get("GoNoGoResonCancel"),
                                  "Remarks": req.get("txtGoNoGoRECOMMENDATIONBYMARKETINGHEADCancelReject"), "UserName": req.get("UserName")})
    return {"Success": "true", "Message": "Application rejected"}


@route("KFINWebAPIServices/SaveGONOGO")
def save_gonogo(req):
    app = store.one("CIFApplications", AppId=req.get("AppID"))
    if app is None:
        return {"Success": "false", "Message": "Application not found"}
    app["Stage"] = "CREDIT"
    store.add("GoNoGoDecisions", {"AppID": req.get("AppID"), "Decision": req.get("GoWith") or "GO", "Remarks": req.get("Remarks"),
                                  "UserName": req.get("UserName")})
    return {"Success": "true", "Message": "Go-NoGo saved successfully"}


@route("KFINWebAPIServices/SaveWorkSheetProposedLoanDetailDEALSHEET")
def save_proposed_loan(req):
    body = {k.lower(): v for k, v in (req.json or {}).items()}   # the car deal sheet sends lower-case keys
    if not body.get("appid") or not body.get("loanamount"):
        return {"Success": "false", "Message": "Proposed loan not saved"}
    loan = {"LoanAmount": body.get("loanamount"), "Tenure": body.get("tenure"), "IRR": body.get("irr"),
            "AddUser": body.get("adduser"), "ProposeForm": body.get("proposeform")}
    rec = store.one("GoNoGoApps", AppId=body["appid"])
    if rec is not None:
        key = "GoNoGoProposedLoan" if body.get("types", "").upper() == "GONOGO" else "DealSheetProposedLoan"
        for model in ("AppWSModel", "AppWSCarModel"):
            rec.setdefault(model, {})[key] = loan
    sheet = store.one("DealSheets", AppId=body["appid"])
    if sheet is not None:
        sheet["Data"]["ProposedLoan"] = loan
    return {"Success": "true", "Message": "Proposed loan saved successfully"}


# ---------------------------------------------------------------- deal sheets

@route("KFINWebAPIServices/WorkSheetNewProfile")
def deal_sheet(req):
    rec = store.one("DealSheets", AppId=req.get("AppID"))
    if rec is None:
        return 404, {"Message": "Record not found"}
    return {"Data": _verified(rec)}


def _verified(rec):
    """The mobile-verified flag as CIFAPINew/ValidOTP keeps it on the application."""
    app = store.one("CIFApplications", AppId=rec["AppId"])
    return dict(rec["Data"], IsMobileVerifed=app["IsMobileVerifed"]) if app else rec["Data"]


@route("KFINWebAPIServices/WorkSheetNewSaveProfileDealSheet")
def save_deal_sheet(req):
    model = (req.json or {}).get("AppWSModel") or {}
    rec = store.one("DealSheets", AppId=model.get("AppId"))
    if rec is None:
        return {"Success": "false", "Message": "Record not found"}
    rec["Data"]["applicationWorkSheetModel"].update({k: v for k, v in model.items() if k != "AppId"})
    rec["Data"]["ExposureDetail"]["AppWorkSheetRemarks"] = "PROCESSED"
    return {"Success": "true", "Message": "Deal sheet saved successfully"}


@route("CIFAPINew/GetWorksheetSBorrowerSubProfile")
def borrower_sub_profiles(req):
    rows = store.find("BorrowerSubProfiles", Segment=req.get("segement"))
    return {"status": "200", "message": "Success", "data": [{"Text": r["Text"], "Value": r["Value"]} for r in rows]}


@route("KFINWebAPIServices/WorkSheetNewCAR")
def car_deal_sheet(req):
    rec = store.one("CarDealSheets", AppId=req.get("AppId"))
    return {"Data": _verified(rec)} if rec else {"Data": None, "Message": "Record not found"}


@route("KFINWebAPIServices/GetCustomerProfileCategory")
def customer_profiles(req):
    rows = store.find("CustomerProfiles", VehicleType=req.get("VehicleType"))
    return {"Success": "true", "WorkSheetScheme": [{"Text": r["Text"], "Value": r["Value"]} for r in rows]}


@route("KFINWebAPIServices/GetCustomerProfileSubCategory")
def customer_sub_profiles(req):
    rows = store.find("CustomerSubProfiles", VehicleType=req.get("VehicleType"), SchemeName=req.get("SchemeName"))
    return {"Success": "true", "WorkSheetScheme": [{"Text": r["Text"], "Value": r["Value"]} for r in rows]}


@route("KFINWebAPIServices/WorkSheetNewProcessCARDEALSHEET")
def process_car_deal_sheet(req):
    rec = store.one("CarDealSheets", AppId=req.get("AppId"))
    if rec is None or not req.get("CustomerSubProfile"):
        return {"Success": "false", "Message": "Record not found"}
    rec["Data"]["ApplicationWorksheetCARClass"].update(CustomerCategory=req.get("CustomerProfile"),
                                                       CustomerSubCategory=req.get("CustomerSubProfile"))
    rec["Data"]["AppWSModel"]["MarketValue"] = req.get("MarketValue")
    return {"Success": "true", "Message": "Exposure checked successfully"}


@route("CIFAPINew/GetUpdateCibilReportAgain")
def update_cibil(req):
    for table in ("DealSheets", "CarDealSheets"):
        if store.one(table, AppId=req.get("AppID")) is not None:
            app = store.one("CIFApplications", AppId=req.get("AppID")) or {}
            data = cibil(store.one("CIFCustomers", CIF_BasicDetailSno=app.get("CIF_BasicDetailSno")) or {})["ApplicantData"]
            return {"Success": "true", "Message": "Cibil generated successfully",
                    "ApplicantData": {"CibilScore": data["CibilScore"], "ApplicantCibilStatus": data["ApplicantCibilStatus"]}}
    return {"Success": "false", "Message": "No Record Found"}


@route("CIFAPINew/DeleteCoApplicant")
def delete_coapplicant(req):
    rows = store.rows("CoAppGuarantors")
    keep = [r for r in rows if str(r.get("CoAppId")) != req.get("CoAppID")]
    if len(keep) == len(rows):
        return {"Success": "false", "Message": "No Record Found"}
    rows[:] = keep
    return {"Success": "true", "Message": "Deleted successfully"}


@route("KFINWebAPIServices/GetApplicationListProcessed")
def processed_applications(req):
    rows = store.find("GoNoGoProcessed", UserName=req.get("UserName"))
    return {"Success": "True" if rows else "False", "Message": "" if rows else "No Record Found", "TopPageCamDetail": rows}


# ---------------------------------------------------------------- loan applications (Volley, urlString)

@route("ApplicationListNew")
def application_list_new(req):
    user = req.get("LoginUserName")
    if store.one("Users", UserName=user) is None:
        return {"Success": "false", "Message": "User Name is not found"}
    reply = {"Success": "true", "Message": ""}
    for tab in ("AppApproved", "AppApprovedDisbComp", "AppApprovedDisbComp2", "AppApprovedDisbPart", "AppRejected", "AppSaved", "AppSubmit"):
        reply[tab] = [{k: v for k, v in r.items() if k not in ("LoginUserName", "Tab")}
                      for r in store.find("LoanApps", LoginUserName=user, Tab=tab)]
    return reply


@route("GetApplicationFormData")
def application_form_data(req):
    rec = store.one("LoanAppForms", AppID=req.get("AppID"))
    return dict(rec, Success="true", Message="") if rec else {"Success": "false", "Message": "No Record Found"}


@route("ApplicantPDDVList")
def pddv_list(req):
    rows = store.find("PDDVDocuments", AppID=req.get("Appid"))
    return {"Success": "true" if rows else "false", "All": rows}
