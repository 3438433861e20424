"""Stand-in endpoints (not the real service) for the CIF area: application lists, CAM remarks,
CIF search / KYC / OCR / addresses, application login (vehicle), OTP, application detail,
documents, commercial CIF, visit photos and the MSME deal sheet. Seed data: seed/cif.json."""
import json
from datetime import datetime

from endpoints.misc import ibb_vehicles
from server import route, store

OK = "Success"


def _next(table, key, start):
    """Next free number for key in table, as text."""
    used = [int(r[key]) for r in store.rows(table) if str(r.get(key, "")).isdigit()]
    return str(max(used + [start]) + 1)


def _app(app_id):
    return store.one("CIFApplications", AppId=app_id)


# ---------------------------------------------------------------- application lists, CAM remarks

@route("CIFAPINew/GetUserApplicationListWithStatus")
def application_list(req):
    rows = store.find("CIFApplications", AddUser=req.get("AddUser"), Kind="Consumer")
    kind = req.get("Type")
    if kind != "ALL":
        rows = [r for r in rows if r["Stage"].lower() == kind.lower()]
    return {"message": OK, "data": {"ListData": rows}}


@route("CIFAPINew/GetUserApplicationListWithStatusMSME")
def application_list_msme(req):
    rows = store.find("CIFApplications", AddUser=req.get("AddUser"), Kind="Commercial")
    kind = req.get("Type")
    if kind != "ALL":
        rows = [r for r in rows if r["Stage"].lower() == kind.lower()]
    return {"message": OK, "data": {"ListData": rows}}


@route("CIFAPINew/GetUserApplicationListWIthRemarks")
def cam_remarks(req):
    rows = store.find("CamRemarks", AppId=req.get("AppId"))
    return {"status": "200", "message": OK, "data": {"ListData": list(reversed(rows))}}


@route("CIFAPINew/ReconsiderORProposal")
def reconsider_or_proposal(req):
    app = _app(req.get("AppId"))
    if app is None or not req.get("Remarks"):
        return {"Success": "false", "Message": "Remarks not saved!!"}
    flag = req.get("status")
    store.add("CamRemarks", {"AppId": app["AppId"], "Id": _next("CamRemarks", "Id", 0), "RemarkBy": req.get("LoginUsername"),
                             "RemarkType": flag, "Remark": req.get("Remarks"), "RejectionReason": "", "HoldType": "",
                             "RemarkDate": datetime.now().strftime("%Y-%m-%d %H:%M")})
    if flag in ("PROPOSED", "RECONSIDER"):
        app["Status"] = "PENDING"
    return {"Success": "true", "Message": "Remarks saved successfully"}


# ---------------------------------------------------------------- CIF search, KYC, OCR

@route("CIFAPINew/FindExistingCIF")
def find_existing_cif(req):
    keys = {"mobileNumber": "ContactNumber", "uid": "AADHAR_CARD", "panNo": "PAN_CARD", "dlNo": "DRIVING_LIC",
            "passportNo": "PASSPORT", "voterID": "VOTER_ID", "ciF_number": "CIFNumber"}
    asked = {field: req.get(key).strip() for key, field in keys.items() if req.get(key).strip()}
    found = [c for c in store.rows("CIFCustomers")
             if any(str(c.get(f, "")).lower() == v.lower() or (f == "AADHAR_CARD" and c.get(f, "")[-4:] == v[-4:])
                    for f, v in asked.items())]
    if not found:
        return {"message": "No record found", "data": []}
    return {"message": OK, "data": found}


@route("CIFAPINew/FillTheCIFForm")
def fill_the_cif_form(req):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("CIF_BasicDetailSno"))
    if cif is None:
        return {"message": "CIF not found", "data": None}
    return {"message": OK, "status": "200", "data": cif}


@route("CIFAPINew/GetBloodRelationShips", "CIFAPINew/GetBloodRelationShips%20")
def blood_relations(req):
    return {"message": OK, "data": store.rows("BloodRelations")}


@route("OCRAPI/OCRRead")
def ocr_read(req):
    if not req.get("front_partBase64"):
        return {"status": "ERROR"}
    kinds = {1: ("AADHAR", "XXXXXXXX4321"), 4: ("PAN", "PQRSX6789K"), 8: ("VOTER", "MHV7654321"),
             5: ("PASSPORT", "P1234567"), 2: ("DL", "MH1420190007654")}
    id_type, id_no = kinds.get(int(req.get("document_type") or 0), ("OTHER", "0"))
    return {"status": "SUCCESS", "id_type": id_type, "id_no": id_no, "name": "PRAKASH MORE", "dob": "1988-02-14",
            "gender": "MALE", "address": "21 GANESH PETH", "district_or_city": "PUNE", "state": "MAHARASHTRA",
            "pincode": "411005", "locality_or_post_office": "HAVELI", "encoded_image": ""}


@route("KFLWebAPIServices/AddKycOcr")
def add_kyc_ocr(req):
    row = store.add("KycOcrLog", {"Sno": _next("KycOcrLog", "Sno", 900), "CIF_No": req.get("CIF_No"),
                                  "MobileNo": req.get("MobileNo"), "AddUser": req.get("AddUser"),
                                  "IdType": req.get("IdType"), "IdNumber": req.get("IdNumber"), "Status": req.get("Status")})
    return {"Success": "true", "Message": "Saved", "Sno": row["Sno"]}


@route("CIFAPINew/CheckWhatsAppNumberDedupDetails")
def whatsapp_dedup(req):
    rows = store.find("WhatsappNumbers", WhatsAppNumber=req.get("WhatsAppNumber"))
    # The model's WhatsAppNumber is the list itself, so the rows go out without their number.
    rows = [{k: v for k, v in r.items() if k != "WhatsAppNumber"} for r in rows]
    return {"Success": "true" if rows else "false", "Message": "", "WhatsAppNumber": rows}


@route("CIFAPINew/SaveCIFKYCDetails")
def save_cif_kyc(req):
    sno = req.get("CIF_BasicDetailSno")
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=sno) if sno else None
    if cif is None:
        sno = _next("CIFCustomers", "CIF_BasicDetailSno", 5000)
        cif = store.add("CIFCustomers", {"CIF_BasicDetailSno": sno, "CIFNumber": "CIF" + sno, "ConsumerType": "CONSUMER",
                                         "ContactNumber": req.get("MobileNo"), "IsCIFEditAllow": True,
                                         "IsChildCIFCreatable": False, "ParentCIF_BasicDetailSno": "0",
                                         "TmpAccountCode": "TMP" + sno, "CorresAddressList": [],
                                         "PermanentAddressList": [], "BusinessAddressList": []})
    for key, doc, field in (("CIFAadharCardKycModelDataString", "AadharList", "AADHAR_CARD"),
                            ("CIFPanCardKycModelDataString", "PanCardList", "PAN_CARD"),
                            ("CIFVoterIDCardKycModelDataString", "VoterIDList", "VOTER_ID"),
                            ("CIFDrivingLICCardKycModelDataString", "DrivingLICList", "DRIVING_LIC")):
        text = req.get(key)
        if '"id_no"' in text:
            cif[doc] = {"KYCIdNumber": json.loads(text).get("id_no")}
            cif[field] = cif[doc]["KYCIdNumber"]
    if req.get("IsWhatsappTrue") == "true":
        store.add("WhatsappNumbers", {"WhatsAppNumber": req.get("WhatsappNumber"), "CIF_Number": cif["CIFNumber"],
                                      "UserName": cif.get("CustomerName", ""), "FatherName": cif.get("Father_name", "")})
    cif["KycFiles"] = [f["filename"] for f in req.uploads]
    return {"status": "200", "message": OK, "data": {"CIF_BasicDetailSno": sno}}


@route("CIFAPINew/CIFAddBasicDetail")
def cif_add_basic_detail(req):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("CIF_BasicDetailSno"))
    if cif is None:
        return {"data": {"Success": "false", "Message": "CIF not found"}}
    cif.update(CustomerName=req.get("Name"), Father_name=req.get("FatherName"), DOB=req.get("DOB"),
               Gender=req.get("Gender"), ParentCIF_BasicDetailSno=req.get("ParentCIF_BasicDetailSno") or "0")
    return {"data": {"Success": "true", "Message": "CIF " + cif["CIFNumber"] + " saved successfully."}}


# ---------------------------------------------------------------- addresses, other detail

@route("CIFAPINew/GetStateDistrictTalukaFromPincode")
def state_district_taluka(req):
    pin = store.one("Pincodes", PinCode=req.get("PinCode"))
    if pin is None:
        return {"message": "Wrong pincode", "data": {"StateList": [], "DistrictList": [], "TalukaList": []}}
    return {"message": OK, "data": {
        "StateList": [{"StateName": pin["StateName"], "StateID": pin["StateID"]}],
        "DistrictList": [{"DistName": pin["DistName"], "DistID": pin["DistID"], "StateID": pin["StateID"]}],
        "TalukaList": pin["Talukas"]}}


def _save_address(req, list_name, premises_key):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("CIF_BasicDetailSno"))
    if cif is None:
        return {"data": {"Success": "false", "Message": "CIF not found"}}
    pin = store.one("Pincodes", PinCode=req.get("ConsumerAccountPincode")) or {}
    cif[list_name] = [{"AddressLine1": req.get("ConsumerAccountAddress1"), "AddressLine2": req.get("ConsumerAccountAddress2"),
                       "City": req.get("ConsumerAccountCity"), "State": pin.get("StateName", ""),
                       "District": pin.get("DistName", ""), "StateName": pin.get("StateName", ""),
                       "DistrictName": pin.get("DistName", ""), "Tehsil": str(req.get("ConsumerAccountTehsil")),
                       "PremisesType": req.get(premises_key), "Pincode": req.get("ConsumerAccountPincode")}]
    return {"data": {"Success": "true", "Message": "Address saved successfully"}}


@route("CIFAPINew/CIFAddCorespondingAddress")
def add_correspondence_address(req):
    return _save_address(req, "CorresAddressList", "ConsumerCorrespdingAddressPremises")


@route("CIFAPINew/CIFAddBusinessAddress")
def add_business_address(req):
    return _save_address(req, "BusinessAddressList", "PremisesType")


@route("CIFAPINew/CIFAddOtherDetail")
def add_other_detail(req):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("CIF_BasicDetailSno"))
    if cif is None:
        return {"data": {"Success": "false", "Message": "CIF not found"}}
    cif.update(Email=req.get("ConsumerAccountEmail"), Occupation=req.get("ConsumerOccupation"), Cast=req.get("ConsumerCast"),
               Religion=req.get("ConsumerReligion"), Education=req.get("ConsumerEducation"),
               MaritalStatus=req.get("ConsumerAccountMaritalStatus"), DIN=req.get("ConsumerDIN"))
    return {"data": {"Success": "true", "Message": "Other detail saved successfully"}}


@route("CIFAPINew/AddCoApplicantGauranter")
def add_coapplicant_guarantor(req):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("ciF_BasicDetailSno"))
    if cif is None or _app(req.get("appId")) is None:
        return {"message": "CIF or application not found"}
    store.add("CoAppGuarantors", {"AppId": req.get("appId"), "ApplicantType": req.get("applicantType"),
                                  "Name": cif.get("CustomerName", ""), "CoAppId": int(_next("CoAppGuarantors", "CoAppId", 500)),
                                  "RelationshipWithApplicant": req.get("Relation")})
    return {"message": req.get("applicantType") + " Added Successfully"}


# ---------------------------------------------------------------- application login (vehicle)

@route("CIFAPINew/GetReferralByUserName")
def referral_by_user(req):
    return {"status": "200", "message": OK, "data": store.find("ReferralsByUser", UserName=req.get("UserName"))}


@route("CIFAPINew/GetProductMainCategoryByProductType")
def product_main_category(req):
    return {"Success": "true", "message": OK, "data": store.rows("ProductMainCategories")}


@route("CIFAPINew/GetAllCostCenterUsingType")
def cost_centers(req):
    rows = store.find("CostCenters", UserName=req.get("UserName"))
    return {"message": OK if rows else "No area assigned", "data": rows}


@route("CIFAPINew/GetDSAByArea")
def dsa_by_area(req):
    return {"message": OK, "data": store.find("DSAs", AreaCode=req.get("AreaCode"))}


@route("CIFAPINew/SearchInternalReferral")
def search_internal_referral(req):
    term = req.get("term").lower()
    rows = [r for r in store.rows("InternalReferrals") if term in r["CaseNo"].lower() or term in r["AccountName"].lower()]
    return {"Success": "true", "Message": "", "Data": rows}


@route("CIFAPINew/GetVehicleUsageByProduct")
def vehicle_usage(req):
    return {"Success": "true", "Message": "", "Data": store.find("VehicleUsages", ProductMainCategory=req.get("ProductMainCategory"))}


@route("CIFAPINew/GetVehicleBody")
def vehicle_body(req):
    return {"message": OK, "data": store.rows("VehicleBodies")}


@route("CIFAPINew/GetVehicleChassis")
def vehicle_chassis(req):
    return {"message": OK, "data": store.find("VehicleChassis", ProductType=req.get("ProductType"))}


# Year, month, colour and city lists come from GetIBBReqValues (endpoints/misc.py); these read the
# same IBBVehicles table. The app sends the product main category as VehicleType.
VEHICLE_TYPES = {"AUTO": "Car", "CAR": "Car", "TRACTOR": "Tractor"}
FIELDS = {"MakeYear": "Year", "MakeMonth": "Month", "MakeName": "Make", "ModelName": "Model", "VariantName": "Variant",
          "FuelType": "FuelType"}


def _models(req):
    kind = VEHICLE_TYPES.get(req.get("VehicleType").upper(), req.get("VehicleType"))
    rows = ibb_vehicles(VehicleType=kind)
    for key, field in (("MakeYear", "Year"), ("MakeMonth", "Month"), ("MakeName", "Make"), ("Model", "Model"),
                       ("Variant", "Variant")):
        if req.get(key):
            rows = [r for r in rows if r[field].lower() == req.get(key).lower()]
    return rows


def _distinct(rows, field):
    return [{field: v} for v in sorted({r[FIELDS[field]] for r in rows})]


@route("CIFAPINew/GetVehicleMakeModel")
def vehicle_make_model(req):
    field = "MakeName" if req.get("OutputType") == "MAKE" else "ModelName"
    return {"message": OK, "data": _distinct(_models(req), field)}


@route("CIFAPINew/GetVehicleVariantFuelV1")
def vehicle_variant_fuel(req):
    rows = _models(req)
    if req.get("OutputType") == "VARIANT":
        return {"message": OK, "data": _distinct(rows, "VariantName"),
                "AdditionalValue": rows[0].get("SubType", rows[0]["VehicleType"].upper()) if rows else ""}
    return {"message": OK, "data": _distinct(rows, "FuelType")}


def new_application(req, cif, mobile, fields):
    """Adds a CIFApplications row as a consumer (CreateApplication) or MSME (CreateApplicationLAP)
    application starts: pending, its mobile not yet verified; fields holds what differs by kind."""
    return store.add("CIFApplications", dict({
        "AddUser": req.get("AddUser"), "CIF_BasicDetailSno": req.get("CIF_BasicDetailSno"),
        "ApplicantName": cif.get("CustomerName", ""), "PMobNo": mobile, "MobileNo": mobile, "IsMobileVerifed": "false",
        "OTP": "1234", "FvStatus": "PENDING", "Status": "PENDING", "LoginFeeStatus": "PENDING", "IsBlackList": "false",
        "BlackListStatus": "", "ApplicationType": req.get("ApplicationType"), "AgentCode": req.get("AgentCode"),
        "ReferralIDs": req.get("ReferralIDs"), "ConsumerType": req.get("ConsumerType"), "AppRemarks": req.get("AppRemarks"),
        "SubmitedDate": datetime.now().strftime("%Y-%m-%d %H:%M:%S")}, **fields))


@route("CIFAPINew/CreateApplication")
def create_application(req):
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=req.get("CIF_BasicDetailSno"))
    if cif is None:
        return {"status": "400", "message": "CIF not found"}
    group = {"AUTO": "CAR"}.get(req.get("ProductMainCategory").upper(), req.get("ProductMainCategory").upper())
    mobile = req.get("FileLoginMobileNo") or cif.get("ContactNumber", "")
    app = new_application(req, cif, mobile, {
        "AppId": str(max([int(r["AppId"]) for r in store.find("CIFApplications", Kind="Consumer")] + [70000]) + 1),
        "Kind": "Consumer", "Stage": "INPROCESS", "SourceBy": req.get("AddUser"),
        "LoanAmount": req.get("loanAmount"), "Tenure": req.get("tenure"),
        "VehicleStatus": req.get("vehicleType"), "ProductGroup": group,
        "ProductGroupMain": req.get("ProductMainCategory"), "EmployeeCode": req.get("BranchCode"),
        "VType": req.get("vehicleType"),
        "Vehicle": {k: req.get(k) for k in ("vehicleMake", "vehicleModel", "vehicleVariant", "vehicleFuelType",
                                             "vehicleYear", "vehicleMonth", "vehiclecolor", "vehicleUsage",
                                             "vehicleOwnerNo", "vehicleMeterreading", "VehicleCost", "CityName", "Product")}})
    return {"status": "200", "message": "Application logged in successfully. App Id " + app["AppId"],
            "data": {"AppId": app["AppId"], "ProductGroup": group, "IsBlackList": "false"}}


@route("CIFAPINew/UpdateVehicleForApplication")
def update_vehicle(req):
    app = _app(req.get("AppId"))
    if app is None:
        return {"Success": "false", "Message": "Application not found"}
    app.setdefault("Vehicle", {}).update({k: v for k, v in req.fields.items() if k.startswith("vehicle") or k == "CityName"})
    return {"Success": "true", "Message": "Vehicle Updated Successfully"}


# ---------------------------------------------------------------- OTP

@route("CIFAPINew/ReSendOTPMessage")
def resend_otp(req):
    app = _app(req.get("AppID"))
    if app is None:
        return {"data": {"Success": "false", "Message": "Application not found"}}
    return {"data": {"Success": "true", "Message": "OTP sent to ******" + app["MobileNo"][-4:]}}


@route("CIFAPINew/ValidOTP")
def valid_otp(req):
    app = _app(req.get("Verified_AppID"))
    if app is None or req.get("VerifiedOTP") != app["OTP"]:
        return {"data": {"Success": "false", "Message": "Invalid OTP"}}
    app["IsMobileVerifed"] = "true"
    return {"data": {"Success": "true", "Message": "Mobile number verified successfully"}}


# ---------------------------------------------------------------- application detail

COLOUR_KEYS = ("BAddress1 BCity BDistt BPinCode BState BTehsil Cast DOB DrivingLIC Education Email FatherOrSpouse "
               "Father_name Gender MaritalStatus Name Name_Title Occupation PAN PAddress1 PCity PDistt PPincode PState "
               "PTehsil PerAddress1 PerCity PerDistt PerPincode PerState PerTehsil Religion UID VoterId").split()


# A customer with no bureau record stored (Cibil in CIFCustomers) answers as no hit.
NO_CIBIL = {
    "ApplicantData": {"ApplicantCibilStatus": "NO HIT", "CibilScore": "0", "ApplicantLastLoan": "0", "ApplicantOSAmount": "0",
                      "ApplicantMaxVehicleLoanAmount": "0", "AutoCibilStatusReason": "", "ApplicantRemarks": "",
                      "CibilFileURL": ""},
    "TotalLoanNo": "0", "TotalLoanAmount": "0.00", "TotalOutStandingLoanNo": "0", "TotalOutStandingAmount": "0.00",
    "TotalNewLoan": "0", "TotalNewLoanAmount": "0.00", "TotalNumberVehicleLoan": "0", "TotalAmountVehicleLoan": "0.00",
    "TotalAmountVehicleLoanOS": "0.00", "MaxAmountVehicleLoan": "0.00", "MaxAmountVehicleLoanOS": "0.00",
    "NoOfTotalOverDue": "0", "TotalOverDueLoanAmount": "0.00", "NoOfAssetsOverDueLoan": "0",
    "TotalAssetOverDueLoanAmount": "0.00", "NoOfSuitFileWritenOff": "0", "TotalAmountSuitFileWritenOff": "0.00",
    "CibilVerifyDate": "", "CibilVerifyBy": ""}


def cibil(cif):
    return cif.get("Cibil") or NO_CIBIL


def _property(sent):
    """A PropertyList row for a property CreateApplicationLAP sent; its state, district and taluka
    come as codes (27, 521, 4101) and are named from the Pincodes table, as _commercial_address names its own."""
    place = store.one("Pincodes", StateID=sent.get("propertyState"), DistID=sent.get("propertyDistrict")) or {}
    taluka = next((t for pin in store.rows("Pincodes") for t in pin["Talukas"]
                   if t["TehsilID"] == str(sent.get("propertyTaluka"))), {})
    return {"PropertyType": sent.get("propertyType", ""), "PropertyAddress1": sent.get("propertyAddress1", ""),
            "PropertyAddress2": sent.get("propertyAddress2", ""), "CityOrVillage": sent.get("cityOrVillage", ""),
            "PropertyStateName": place.get("StateName", ""), "PropertyDistrictName": place.get("DistName", ""),
            "PropertyTalukaName": taluka.get("TehsilName", ""), "PropertyPinCode": sent.get("propertyPinCode", "")}


def _lap_payments(app_id):
    """The login fees SaveLAPAttachments saved for the application, as LapPaymentList rows. A payment
    link (RazorPay / Setu) is kept in LAPPayments too, but is no payment and carries no LapPaymentMode."""
    return [{"PaymentMode": r["LapPaymentMode"], "SubPaymentType": r.get("SubPaymentType", ""),
             "ReceiptNo": r.get("LapReceiptNo", ""), "ChequeNo": r.get("LapLoginChequeNo", ""),
             "AddDate": r.get("LapDate", "")}
            for r in store.find("LAPPayments", AppId=app_id) if "LapPaymentMode" in r]


def _detail(app, cif):
    # A commercial customer holds its registered office and business address instead.
    per = (cif.get("PermanentAddressList") or cif.get("CommercialRegisteredAddress") or [{}])[0]
    cur = (cif.get("CorresAddressList") or [per])[0]
    bus = (cif.get("BusinessAddressList") or cif.get("CommercialBusinessAddress") or [{}])[0]
    veh = app.get("Vehicle", {})
    # The app sends the usage's Value; the detail names it, as the seed applications do.
    usage = store.one("VehicleUsages", Value=veh.get("vehicleUsage")) or {}
    hirer = cibil(cif)
    # The app sends the referral id as text, "null" when none was picked.
    referral = str(app.get("ReferralIDs") or "")
    referral = store.one("ReferralsByUser", Sno=int(referral)) if referral.isdigit() else None
    # An MSME application (CreateApplicationLAP) keeps its product, type, location and properties as
    # sent in Lap, and names its area as the user's cost centres do (101 -> PUNE). Others have no Lap.
    lap = app.get("Lap") or {}
    area = app["EmployeeCode"]
    if lap:
        area = (store.one("CostCenters", UserName=app["AddUser"], Value=area) or {}).get("Text", area)
    return {
        "AppId": app["AppId"], "CIF_BasicDetailSno": cif["CIF_BasicDetailSno"], "Name": cif.get("CustomerName", ""),
        "MidleName": "", "LastName": "", "NameTitle": cif.get("NameTitle", ""), "Gender": cif.get("Gender", ""),
        "RelativeType": cif.get("RelativeType", ""),
        "FatherFirstName": cif.get("Father_name", ""), "DateOfBirthCalander": cif.get("DOB", ""), "Age": "",
        "Caste": cif.get("Cast", ""), "Religion": cif.get("Religion", ""), "Education": cif.get("Education", ""),
        "MartialStatus": cif.get("MaritalStatus", ""), "Profession": cif.get("Occupation", ""), "Email": cif.get("Email", ""),
        "PanNo": cif.get("PAN_CARD", ""), "AadharNo": cif.get("AADHAR_CARD", ""), "VoterId": cif.get("VOTER_ID", ""),
        "PassportNo": cif.get("PASSPORT", ""), "DrivingLicenceLNo": cif.get("DRIVING_LIC", ""),
        "PresentMobileNumber": app["MobileNo"], "IsMobileVerified": app["IsMobileVerifed"], "OTPTimeRemaining": "0",
        "IsCIFEditAllow": bool(cif.get("IsCIFEditAllow")), "Premises": cur.get("PremisesType", ""),
        "PresentAddress": cur.get("AddressLine1", ""), "PresentAddress2": cur.get("AddressLine2", ""),
        "PresentCity": cur.get("City", ""), "Present_State": cur.get("StateName", ""),
        "Present_District": cur.get("DistrictName", ""), "Present_Taluka": cur.get("Tehsil", ""),
        "PresentPinCode": cur.get("Pincode", ""), "PermanentAddress1": per.get("AddressLine1", ""),
        "PermanentAddress2": per.get("AddressLine2", ""), "PermanentCity": per.get("City", ""),
        "Permanent_State": per.get("StateName", ""), "Permanent_District": per.get("DistrictName", ""),
        "Permanent_Taluka": per.get("Tehsil", ""), "PermanentPinCode": per.get("Pincode", ""),
        "BusinessAddress1": bus.get("AddressLine1", ""), "BusinessAddress2": bus.get("AddressLine2", ""),
        "BusinessCity": bus.get("City", ""), "Bussiness_State": bus.get("StateName", ""),
        "Bussiness_District": bus.get("DistrictName", ""), "BussinessPinCode": bus.get("Pincode", ""),
        "ApplicationType": app.get("ApplicationType", ""), "AreaName": area, "Location": lap.get("Location", ""),
        "DSAName": (store.one("DSAs", DealerCode=app.get("AgentCode", "")) or {}).get("DealerName", ""),
        "SourceBy": app["SourceBy"], "Product": lap.get("Product", app["ProductGroup"]),
        "ReferralNameStr": (referral or {}).get("ReferralName", ""),
        "ProductMainCategory": app["ProductGroupMain"], "SubProductType": lap.get("SubProductType", veh.get("Product", "")),
        "VehicleType": app["VType"], "ConsumerType": app.get("ConsumerType") or cif.get("ConsumerType", ""), "LeadGenerationSno": "",
        "VehicleMake": veh.get("vehicleMake", ""), "VehicleModel": veh.get("vehicleModel", ""),
        "VehicleVariant": veh.get("vehicleVariant", ""), "VehicleFuelType": veh.get("vehicleFuelType", ""),
        "VehicleYear": veh.get("vehicleYear", ""), "VehicleMonth": veh.get("vehicleMonth", ""),
        "Vehiclecolor": veh.get("vehiclecolor", ""), "VehicleUsage": usage.get("Text", veh.get("vehicleUsage", "")),
        "VehicleOwnerNo": veh.get("vehicleOwnerNo", ""), "VehicleMeterreading": veh.get("vehicleMeterreading", ""),
        "CityName": veh.get("CityName", ""), "VehicleCost": veh.get("VehicleCost") or app["LoanAmount"],
        "LoanAmount": app["LoanAmount"], "Tenure": app["Tenure"], "AppRemarks": app.get("AppRemarks") or "", "Status": app["Status"],
        "SubmitedDate": app["SubmitedDate"], "IsDealsheetProcessed": "true" if app["Stage"] != "INPROCESS" else "false",
        "ApplicantCibilStatus": hirer["ApplicantData"]["ApplicantCibilStatus"],
        "CibilScore": hirer["ApplicantData"]["CibilScore"],
        "CIFColorCodeModel": {k: "#000000" for k in COLOUR_KEYS},
        "HirerCibilDetail": hirer,
        "PropertyList": [_property(p) for p in lap.get("PropertyList", [])], "AuthorisedPersonList": [],
        "AuthorisedPersonCibilDetail": {"CoApplicantList": []},
        "LapPaymentList": _lap_payments(app["AppId"]), "CoApplicantList": [], "GurantorList": []}


@route("CIFAPINew/GetApplicationDetail")
def application_detail(req):
    app = _app(req.get("AppId"))
    cif = app and store.one("CIFCustomers", CIF_BasicDetailSno=app["CIF_BasicDetailSno"])
    if not cif:
        return {"message": "Application not found"}
    return {"message": OK, "data": _detail(app, cif)}


@route("CIFAPINew/GetCoAppAndGuarantorDetail")
def coapp_guarantor_detail(req):
    rows = store.find("CoAppGuarantors", AppId=req.get("AppId"))
    co = [{"Name": r["Name"], "ApplicantType": r["ApplicantType"], "CoApplicantID": str(r["CoAppId"]),
           "RelationshipWithApplicant": r.get("RelationshipWithApplicant", ""),
           "ApplicantCibilStatus": r.get("ApplicantCibilStatus", ""), "CibilScore": r.get("CibilScore", "")} for r in rows]
    coapps = [c for c in co if c["ApplicantType"] == "Co-Applicant"]
    guars = [c for c in co if c["ApplicantType"] == "Guaranter"]
    return {"message": OK, "data": {"CoApplicantList": coapps, "GurantorList": guars,
                                    "CoApplicantCibilDetail": {"CoApplicantList": coapps},
                                    "GurantorCibilDetail": {"CoApplicantList": guars}}}


# ---------------------------------------------------------------- documents

@route("Document/GetDocumentTypeMaster")
def document_types(req):
    rows = store.find("DocumentTypes", ApplicationType=req.get("ApplicationType"), isCoapplicant=req.get("isCoapplicant"))
    return {"status": "200", "message": OK, "data": rows}


@route("Document/GetDocumentOptionMaster")
def document_options(req):
    return {"status": "200", "message": OK, "data": store.find("DocumentOptions", FkDocTypeSno=int(req.get("DocumentTypeId") or 0))}


@route("Document/GetDocumentSubOptionMaster")
def document_sub_options(req):
    return {"status": "200", "message": OK,
            "data": store.find("DocumentSubOptions", FkDocTypeSno=int(req.get("DocumentTypeId") or 0))}


@route("Document/GetApplicationAssetList")
def application_assets(req):
    return {"status": "200", "message": OK, "data": store.find("ApplicationAssets", AppId=req.get("AppId"))}


@route("Document/GetApplicantBTLoanList")
def bt_loans(req):
    return {"status": "200", "message": OK, "data": store.find("BTLoans", ForAppId=req.get("AppId"))}


@route("Document/GetCoAppGurantorNameList")
def coapp_guarantor_names(req):
    return {"status": "200", "message": OK,
            "data": store.find("CoAppGuarantors", AppId=req.get("AppId"), ApplicantType=req.get("ApplicantType"))}


@route("Document/GetApplicationDocumentsList")
def application_documents(req):
    return {"status": "200", "message": OK, "data": store.find("ApplicationDocuments", AppID=int(req.get("AppId") or 0))}


@route("Document/SaveFIDocuments")
def save_fi_documents(req):
    app_id = req.get("AppId")
    if _app(app_id) is None or not req.files:
        return {"status": "400", "message": "Select a file to upload"}
    doc_type = store.one("DocumentTypes", Sno=int(req.get("DocumentTypeId") or 0)) or {}
    sub = store.one("DocumentSubOptions", Sno=int(req.get("DocumentSubOptionId") or 0)) or {}
    for part in req.uploads:
        store.add("ApplicationDocuments", {
            "AppID": int(app_id), "RefType": req.get("RefType"), "RefId": str(req.get("RefId")),
            "DocumentTypeId": str(req.get("DocumentTypeId")), "DocumentTypeName": doc_type.get("DocumentTypeName", ""),
            "DocumentSubOptionId": str(req.get("DocumentSubOptionId")),
            "DocumentSubOptionName": sub.get("DocumentSubOptionName", ""),
            "ImageId": int(_next("ApplicationDocuments", "ImageId", 0)), "ImagePath": req.file_url("FIDocuments", part),
            "FileName": part["filename"]})
    return {"status": "200", "message": "Documents uploaded successfully"}


@route("KFINWebAPIServices/GetGoNoGoDocumentForVerification")
def documents_for_verification(req):
    docs = store.find("ApplicationDocuments", AppID=int(req.get("AppId") or 0))
    types = {"Applicant": "Applicant", "CoApplicant": "Co-Applicant", "Gurantor": "Guaranter"}
    out = []
    for need in store.rows("DocumentRequirements"):
        have = [d for d in docs if d["RefType"].lower() == types[need["UserType"]].lower()
                and d["DocumentTypeId"] == need["DocumentTypeMasterSno"]]
        out.append(dict(need, AppId=req.get("AppId"), CanApprove=False, IsApprove=False,
                        ImageGalleries=[{"DocumentSubOptionName": d["DocumentSubOptionName"], "ImageName": d.get("FileName", "")}
                                        for d in have]))
    return {"Success": "true", "DocumentForVerification": out}


# ---------------------------------------------------------------- commercial CIF, visit photos, MSME deal sheet

def _commercial_address(req, prefix, fax):
    # The state and district come as codes; the address holds their names.
    place = store.one("Pincodes", StateID=req.get(prefix + "State"), DistID=req.get(prefix + "District")) or {}
    return [{"AddressLine1": req.get(prefix + "AddressLine1"), "AddressLine2": req.get(prefix + "AddressLine2"),
             "AddressLine3": req.get(prefix + "AddressLine3"), "City": req.get(prefix + "City"),
             "Pincode": req.get(prefix + "Pincode"), "StateName": place.get("StateName", ""),
             "DistrictName": place.get("DistName", ""), "TelephoneNumber": req.get(prefix + "TelephoneNo"),
             "FaxNumber": req.get(fax)}]


@route("CIFAPINew/CreateCommercialCIF")
def create_commercial_cif(req):
    if not req.get("CConsumerBorrowersName"):
        return {"Message": "Borrower name is required", "CIF_CommercialSno": "0"}
    sno = req.get("CIF_CommercialSno")
    cif = store.one("CIFCustomers", CIF_BasicDetailSno=sno) if sno and sno != "0" else None
    if cif is None:
        sno = _next("CIFCustomers", "CIF_BasicDetailSno", 6000)
        cif = store.add("CIFCustomers", {"CIF_BasicDetailSno": sno, "CIFNumber": "CIF" + sno, "ConsumerType": "COMMERCIAL",
                                         "AADHAR_CARD": "", "PASSPORT": "", "DRIVING_LIC": "", "VOTER_ID": "",
                                         "CkycNumber": "", "IsCIFEditAllow": True, "IsChildCIFCreatable": False,
                                         "ParentCIF_BasicDetailSno": "0", "TmpAccountCode": "TMP" + sno})
    # The app sends the CifDataDetail field names with a "C" in front (CConsumerPANNumber, CCity, ...).
    cif.update({("Consumer" + k[1:] if k in ("CCity", "CDistrict", "CState", "CPincode") else k[1:]): v
                for k, v in req.fields.items() if k.startswith("C") and k not in ("CIF_CommercialSno", "CIF_Number")})
    cif.update(CustomerName=req.get("CConsumerBorrowersName"), PAN_CARD=req.get("CConsumerPANNumber"),
               ContactNumber=req.get("CConsumerSMSMobile"), Father_name="", Name=req.get("CConsumerBorrowersName"),
               ConsumerOfficeLocationType=req.get("CConsumerBorrowerOfficeLocationType"),
               CommercialBusinessAddress=_commercial_address(req, "C", "CFaxNo"),
               CommercialRegisteredAddress=_commercial_address(req, "CConsumerRegisteredOffice", "CRegisteredOfficeFaxNo"),
               PartnerShipFirmList=(req.json or {}).get("PartnerShipFirmList", []))
    return {"Message": "Commercial CIF " + cif["CIFNumber"] + " saved successfully.", "CIF_CommercialSno": sno}


@route("KFINWebAPIServices/SaveandGetVisitPhotograph")
def visit_photographs(req):
    app_id, action = req.get("AppId"), req.get("For")
    if _app(app_id) is None:
        return {"Success": "false", "Message": "Application not found"}
    if action == "SAVE":
        if len(store.find("VisitPhotos", AppId=app_id)) >= 3:
            return {"Success": "false", "Message": "Only three visit photographs are allowed"}
        store.add("VisitPhotos", {"AppId": app_id, "Srno": _next("VisitPhotos", "Srno", 0), "ImageName": req.get("Imagename"),
                                  "ImagePath": "", "AddUser": req.get("UserName"), "Success": "true"})
        return {"Success": "true", "Message": "Visit photograph saved successfully"}
    if action == "REMOVEIMAGE":
        photo = store.one("VisitPhotos", AppId=app_id, Srno=req.get("ImageSrno"))
        if photo is None:
            return {"Success": "false", "Message": "Image not found"}
        store.rows("VisitPhotos").remove(photo)
        return {"Success": "true", "Message": "Visit photograph deleted successfully"}
    return {"Success": "true", "Message": "", "visitPhotographResponses": store.find("VisitPhotos", AppId=app_id)}


@route("CIFAPINew/GetSectorPropertyRejectionReasonMSME")
def msme_dropdowns(req):
    return {"message": OK, "data": {"MSMESectorList": store.rows("MSMESectors"),
                                    "MSMEPropertyTypeList": store.rows("MSMEPropertyTypes"),
                                    "MSMERejectionReasonsList": store.rows("MSMERejectionReasons")}}


@route("CIFAPINew/GetIndustryListForMSME")
def msme_industries(req):
    return {"message": OK, "data": store.find("MSMEIndustries", SectorSno=req.get("SectorSno"))}


@route("CIFAPINew/SaveDealSheetMSME")
def save_deal_sheet_msme(req):
    app = _app(req.get("appId"))
    if app is None:
        return {"status": "400", "message": "Application not found"}
    app["DealSheet"] = dict(req.fields)
    app["Stage"] = "APPROVED" if req.get("goWith") else app["Stage"]
    return {"status": "200", "message": "Deal sheet saved successfully"}


@route("CIFAPINew/RejectGoNoGoMSME")
def reject_go_no_go_msme(req):
    app = _app(req.get("AppId"))
    if app is None:
        return {"status": "400", "message": "Application not found"}
    app.update(Status="REJECTED", RejectReason=req.get("RejectReason"), RejectRemark=req.get("RejectRemark"))
    return {"status": "200", "message": "Application rejected"}
