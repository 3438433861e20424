"""Stand-in endpoints (not the real service) for the Misc / account area: forgot and change
password, staff profile, staff directory, vehicle search, vehicle grid and IBB values, EMI
calculator, MIS counters, fixed-asset QR lookup, offline-sync lists, click-to-call and saved
locations. Seed data: seed/misc.json (users and passwords come from seed/start.json)."""
import json
from datetime import datetime

from server import _same, route, store


def ok(**fields):
    return dict(Success="true", Message=fields.pop("Message", ""), **fields)


def fail(message):
    return {"Success": "false", "Message": message}


def distinct(values):
    return sorted({v for v in values if v})


# ---- forgot password (MotorGaadiWebAPIService) -------------------------------------------------

@route("MotorGaadiWebAPIService/KFINUserForgotPasswordEntry")
def forgot_password_entry(req):
    """Sends (records) a one-time password for the user; the code is the seed's OtpConfig value."""
    user = store.one("Users", UserName=req.get("LoginUserName"))
    profile = store.one("StaffProfiles", UserName=req.get("LoginUserName"))
    if user is None or profile is None:
        return fail("User not found")
    store.add("PasswordOtps", {"LoginUserName": user["UserName"], "ForType": req.get("ForType"),
                               "OTPValue": store.rows("OtpConfig")[0]["OTPValue"], "Used": "false"})
    return ok(Message="OTP sent", _EmailId_UseforOTP=profile["EmailId"], _mobilenumber_UseforOTP=profile["PMobileNo"])


@route("MotorGaadiWebAPIService/KFINRepoUserForgotPasswordVerify")
def forgot_password_verify(req):
    otp = store.one("PasswordOtps", LoginUserName=req.get("LoginUserName"), OTPValue=req.get("OTPValue"), Used="false")
    if otp is None:
        return fail("Invalid OTP")
    otp["Used"] = "true"
    store.add("PasswordResets", {"UserName": otp["LoginUserName"]})
    return ok(Message="OTP verified successfully")


@route("MotorGaadiWebAPIService/RepoForgotChangePassword")
def forgot_change_password(req):
    user = store.one("Users", UserName=req.get("UserName"))
    reset = store.one("PasswordResets", UserName=req.get("UserName"))
    if user is None or reset is None:
        return fail("Please verify OTP first")
    store.rows("PasswordResets").remove(reset)
    user["Password"] = req.get("Password")
    return ok(Message="Password changed successfully")


@route("KFINWebAPIServices/ChangePassword")
def change_password(req):
    user = store.one("Users", UserName=req.get("UserName"))
    if user is None or user["Password"] != req.get("OldPassword"):
        return fail("Old password is wrong")
    user["Password"] = req.get("Password")
    return ok(Message="Password changed successfully")


# ---- my account ---------------------------------------------------------------------------------

PROFILE_FIELDS = ["UName", "FatherName", "BloodGroup", "CUGMobileNo", "PMobileNo", "EMobileNo", "PAddress", "DOB",
                  "DOA", "EmailId", "PEmailId", "SkypeId", "SpouseName", "SpouseDOB", "ChildName1", "ChildName2",
                  "ChildDOB1", "ChildDOB2", "MaritalStatus", "Gender", "SpouseGender", "SpouseRelation",
                  "ChildGender1", "ChildGender2", "ChildRelation1", "ChildRelation2"]


@route("KFINWebAPIServices/StaffAdditionalInformationGet")
def staff_information_get(req):
    profile = store.one("StaffProfiles", UserName=req.get("UserName"))
    if profile is None:
        return fail("No Record Found")
    return ok(Emp={k: v for k, v in profile.items() if k != "UserName"})


@route("KFINWebAPIServices/StaffAdditionalInformationSave")
def staff_information_save(req):
    profile = store.one("StaffProfiles", UserName=req.get("UserName"), Sno=req.get("Sno"))
    if profile is None:
        return fail("No Record Found")
    profile.update({k: req.get(k) for k in PROFILE_FIELDS})
    return ok(Message="Profile saved successfully")


@route("KFINWebAPIServices/AddProfileImage")
def add_profile_image(req):
    user = store.one("Users", UserName=req.get("UserName"))
    upload = req.files.get("file")
    if user is None or upload is None:
        return fail("Image not uploaded")
    path = req.file_url("images", upload)
    user["ImagePath"] = path
    return ok(Message="Image uploaded successfully", SaveImagePath=path, FTPImagePath=upload["path"])


@route("StaffUserMasterRecordsList", "KFINWebAPIServices/StaffUserMasterRecordsList")
def staff_user_master_records(req):
    rows = [{"DeptName": u["DepartmentName"], "EmailId": p["EmailId"], "RoleName": u["DesignationName"],
             "UName": u["FullUserName"], "UserImage": u["ImagePath"], "UserName": u["UserName"]}
            for u in store.rows("Users") for p in [store.one("StaffProfiles", UserName=u["UserName"]) or {"EmailId": ""}]]
    return {"All": rows}


# ---- vehicle search, grid and IBB ---------------------------------------------------------------

@route("KFINWebAPIServices/CASEDetailbyVehicleRegNo")
def case_detail_by_reg_no(req):
    rows = store.find("VehicleCases", RegNo=req.get("RegNo").strip())
    if not rows:
        return fail("No Record Found")
    return ok(All=rows)


@route("KFINWebAPIServices/VehicleGridMasterGet")
def vehicle_grid_master_get(req):
    rows = store.find("VehicleGrid", ZoneCode=req.get("ZoneCode"))
    for key in ("MakeName", "ModelName", "FuelType", "VariantId", "MakeYear"):
        if req.get(key):
            rows = [r for r in rows if r[key].lower() == req.get(key).lower()]
    flag = req.get("Flag")
    column = {"Make": "MakeName", "Model": "ModelName", "Fuel": "FuelType"}.get(flag)
    if column:
        items = [{"Name": v, "id": v} for v in distinct(r[column] for r in rows)]
    elif flag == "Variant":
        items = [{"Name": r["VariantName"], "id": r["VariantId"]} for r in {r["VariantId"]: r for r in rows}.values()]
    elif flag == "Year":
        items = [{"Name": v, "id": v} for v in distinct(r["MakeYear"] for r in rows)]
    elif flag == "VehicleGrid":
        items = [{"Name": r["VariantName"], "id": r["VariantId"], "Amount": r["Amount"]} for r in rows[:1]]
    else:
        return fail("Unknown Flag")
    if not items:
        return fail("No Record Found")
    return ok(All=items)


def ibb_vehicles(**match):
    """IBBVehicles records whose fields equal every given value, ignoring case, as store.find.
    A new vehicle's seed record has no Year: it is answered for this year and last year."""
    now = datetime.now().year
    rows = [r for r in store.rows("IBBVehicles") if "Year" in r]
    rows += [dict(r, Year=str(y)) for r in store.rows("IBBVehicles") if "Year" not in r for y in (now, now - 1)]
    return [r for r in rows if all(_same(r.get(k), v) for k, v in match.items())]


@route("KFINWebAPIServices/GetIBBReqValues")
def ibb_request_values(req):
    # The new-application screen sends no VehicleType: its lists span every vehicle type.
    kind = req.get("VehicleType")
    rows = ibb_vehicles(VehicleType=kind) if kind else ibb_vehicles()
    step = req.get("Type")
    if step == "getyear":
        return ok(VehicleModel=[{"MakeYear": y} for y in distinct(r["Year"] for r in rows)],
                  Colors=[{"ColorName": c} for c in store.rows("IBBColors")[0]["Colors"]],
                  ProductTypes=distinct(r["VehicleType"] for r in rows), CityNames=store.rows("IBBColors")[0]["Cities"])
    rows = [r for r in rows if r["Year"] == req.get("Year")]
    if step == "year":
        return ok(VehicleModel=[{"MakeMonth": m} for m in distinct(r["Month"] for r in rows)])
    rows = [r for r in rows if r["Month"] == req.get("Month")]
    if step == "month":
        return ok(VehicleModel=[{"MakeName": m} for m in distinct(r["Make"] for r in rows)])
    rows = [r for r in rows if r["Make"].lower() == req.get("Make").lower()]
    if step == "make":
        return ok(VehicleModel=[{"ModelName": m} for m in distinct(r["Model"] for r in rows)])
    rows = [r for r in rows if r["Model"].lower() == req.get("Model").lower()]
    if step == "model":
        return ok(VehicleVariant=[{"VariantName": v} for v in distinct(r["Variant"] for r in rows)])
    rows = [r for r in rows if r["Variant"].lower() == req.get("Variant").lower()]
    if step == "varient":
        return ok(VehicleVariant=[{"FuelType": f} for f in distinct(r["FuelType"] for r in rows)])
    return fail("Unknown Type")


def ibb_grid(req, kind):
    row = next(iter(ibb_vehicles(VehicleType=kind, Year=req.get("year"), Month=req.get("month"), Make=req.get("make"),
                                 Model=req.get("model"), Variant=req.get("variant"))), None)
    if row is None:
        return fail("No price found")
    usage = float(req.get("kilometer") or 0)
    value = float(row["BasePrice"]) * max(0.5, 1 - usage / float(row["UsageForHalfValue"]) / 2)
    return ok(GridLTV="%.0f" % value)


@route("IBB/IBBGrid")
def ibb_grid_car(req):
    return ibb_grid(req, "Car")


@route("IBB/IBBGridTractor")
def ibb_grid_tractor(req):
    return ibb_grid(req, "Tractor")


# ---- EMI calculator -----------------------------------------------------------------------------

PERIODS = {"monthly": 12, "monthlylap": 12, "quarterly": 4, "halfyearly": 2}


def present_value(amounts, rate):
    return sum(a / (1 + rate) ** (k + 1) for k, a in enumerate(amounts))


@route("KFINWebAPIServices/EMICalculator")
def emi_calculator(req):
    """Instalments at a fixed rate: the EMI from inputIRR (yearly %), or the IRR (by bisection)
    from inputEMI or from the staggered amounts in emiDict."""
    body = req.json or {}
    principal, n = float(body.get("loanAmount", 0)), int(body.get("tenure", 0))
    per_year = PERIODS.get(str(body.get("emiType", "monthly")).lower(), 12)
    irr, emi = float(body.get("inputIRR", 0) or 0), float(body.get("inputEMI", 0) or 0)
    staggered = [float(e.get("installmentAMount") or 0) for e in body.get("emiDict") or []]
    if principal <= 0 or n <= 0:
        return {"Success": "false", "Message": "", "error": [{"errorCode": "1", "errorMsg": "Loan amount and tenure are required"}]}
    if irr > 0:
        rate = irr / 100 / per_year
        emi = principal / n if rate == 0 else principal * rate / (1 - (1 + rate) ** -n)
        amounts = staggered or [emi] * n
    else:
        amounts = staggered or [emi] * n
        if sum(amounts) <= principal:
            return {"Success": "false", "Message": "", "error": [{"errorCode": "2", "errorMsg": "Total of instalments must be greater than the loan amount"}]}
        low, high = 0.0, 1.0
        for _ in range(100):
            mid = (low + high) / 2
            low, high = (mid, high) if present_value(amounts, mid) > principal else (low, mid)
        rate, irr = low, low * per_year * 100
    balance, chart = principal, []
    start = datetime.strptime(body.get("firstInstDateStr") or datetime.now().strftime("%d-%m-%Y"), "%d-%m-%Y")
    for i, paid in enumerate(amounts):
        interest = balance * rate
        balance = max(0.0, balance - (paid - interest))
        month = start.month - 1 + i * 12 // per_year
        when = start.replace(year=start.year + month // 12, month=month % 12 + 1, day=min(start.day, 28))
        chart.append({"InstallmentAmount": "%.2f" % paid, "InstallmentDate": when.strftime("%d-%m-%Y"),
                      "InterestAmount": "%.2f" % interest, "PrincipalAmount": "%.2f" % (paid - interest),
                      "OutStandingAmount": "%.2f" % balance})
    advance = float(body.get("noOfAdvEMI", 0) or 0) * amounts[0]
    return ok(Data={"EMI": "%.0f" % amounts[0], "IRR": "%.4f" % irr, "advanceEMIAmount": "%.0f" % advance,
                    "firstEMIAmount": "%.0f" % amounts[0], "Chart": chart})


# ---- MIS ----------------------------------------------------------------------------------------

@route("MotorGaadiWebAPIService/GetRepoStateWiseUserCounter")
def repo_state_wise_user_counter(req):
    if store.one("Users", UserName=req.get("LoginUserName")) is None:
        return fail("User not found")
    return ok(RepoStateWiseUserCounterList=store.rows("RepoStateCounters"))


# ---- fixed assets (QR) --------------------------------------------------------------------------

@route("KFINWebAPIServices/GetLocationUserList")
def location_user_list(req):
    rows = [{"UserName": u["UserName"], "Name": u["FullUserName"], "CostCenter": u["HomeBranch"],
             "CostCenterCode": u["HomeBranch"], "PayrollEmpID": u["PayRollID"]} for u in store.rows("Users")]
    return ok(UserList=rows)


@route("KFINWebAPIServices/GetUserPasscode")
def user_passcode(req):
    user = store.one("Users", UserName=req.get("PasscodeUserName"))
    return fail("User Not Found") if user is None else ok(UserName=user["UserName"], Passcode=user["Passcode"])


@route("KFINWebAPIServices/GetFARDetail")
def far_detail(req):
    asset = store.one("FixedAssets", AssetCode=req.get("AssetCode"))
    if asset is None:
        return fail("Asset not found")
    return ok(FAREntries=asset)


@route("KFINWebAPIServices/UpdateFAREntries")
def update_far_entries(req):
    asset = store.one("FixedAssets", AssetCode=req.get("AssetCode"))
    if asset is None:
        return fail("Asset not found")
    details = json.loads(req.get("FARAssetAdditionalDetailstr") or "[]")
    asset.update(AssignedPerson=req.get("newAssignedPerson"), BranchName=req.get("newBranchLocation"),
                 UniqueCode=req.get("newUniqueCode"),
                 FARAssetAdditionalDetailModel=[{"AssetDescription": d.get("AssetDescription", "")} for d in details]
                 or asset["FARAssetAdditionalDetailModel"])
    store.add("FixedAssetTransfers", {"AssetCode": asset["AssetCode"], "TransferDate": req.get("TransferDate"),
                                      "TransferBy": req.get("TransferBy"), "AssignedPerson": req.get("newAssignedPerson")})
    return ok(Message="Asset updated successfully")


# ---- offline sync lists -------------------------------------------------------------------------

@route("KFINWebAPIServices/ApplicationFormStateDistictTalukaDropDown")
def state_district_taluka(req):
    return ok(All=store.rows("StateDistTaluka"))


@route("KFINWebAPIServices/GetEmployeeOTCPDDTaskService")
def otc_pdd_tasks(req):
    rows = store.find("OTCPDDTasks", AssignUser=req.get("LoginUserName"))
    return ok(All=rows) if rows else fail("No Record Found")


@route("KFINWebAPIServices/GetEmployeeInsuranceRenewalTaskService")
def insurance_renewal_tasks(req):
    rows = store.find("InsuranceTasks", InsUserName=req.get("LoginUserName"))
    return ok(All=rows) if rows else fail("No Record Found")


# ---- click-to-call and locations ----------------------------------------------------------------

@route("API/click2call.php")
def click_to_call(req):
    call = store.add("Calls", {"user": req.get("user"), "phone_number": req.get("phone_number"),
                               "lead_id": str(len(store.rows("Calls")) + 1)})
    return {"status": "true", "lead_id": call["lead_id"]}


@route("KFINWebAPIServices/StaffCallingMasterSave")
def staff_calling_master_save(req):
    store.add("StaffCalls", {k: req.get(k) for k in ("LeadID", "AccountCode", "AppID", "EntryFrom", "LoginUserName", "PhoneNumber")})
    return ok(Message="Call saved")


@route("KFINWebAPIServices/SaveLocation")
def save_location(req):
    store.add("SavedLocations", {k: req.get(k) for k in ("UserName", "Lat", "Long", "Address")})
    return ok(Message="Location saved")


@route("KFINWebAPIServices/SaveStaffCovidRegulatiryRecord")
def save_staff_covid_regulatory_record(req):
    if store.one("Users", UserName=req.get("UserName")) is None:
        return fail("User not found")
    store.add("CovidRegulatoryAcks", {"UserName": req.get("UserName")})
    return ok(Message="Record saved successfully")
