/*
 * Declares the Retrofit contract for the guarding app's backend. Each abstract method maps to one
 * GET or POST request whose relative path is resolved against the base URL of the Retrofit
 * instance that builds the implementation. Form-encoded methods send each @Field argument as a key
 * and value pair. Multipart methods send RequestBody text parts plus optional file parts. A
 * returned Call sends nothing until the caller runs execute or enqueue, and the reply body is
 * converted into the named model class by that instance's converter. Many methods share a path and
 * differ only in the keys they send and the QryType string the caller passes.
 */
package com.calvanex.securityguarding.interfaces;

import com.calvanex.securityguarding.models.Addrecruitmodel;
import com.calvanex.securityguarding.models.Addtaskmodel;
import com.calvanex.securityguarding.models.Attendanceforapprovmodel;
import com.calvanex.securityguarding.models.ClientRelationmodel;
import com.calvanex.securityguarding.models.Companymodel;
import com.calvanex.securityguarding.models.Complaintmodel;
import com.calvanex.securityguarding.models.Contractmodel;
import com.calvanex.securityguarding.models.Deviceidmodel;
import com.calvanex.securityguarding.models.EmpInfoModel;
import com.calvanex.securityguarding.models.Employeemodel;
import com.calvanex.securityguarding.models.Eventmodel;
import com.calvanex.securityguarding.models.Expirymodel;
import com.calvanex.securityguarding.models.Fieldrptdetailmodel;
import com.calvanex.securityguarding.models.Followupmodel;
import com.calvanex.securityguarding.models.Gatepassmodel;
import com.calvanex.securityguarding.models.Getcitymodel;
import com.calvanex.securityguarding.models.Incdecmodel;
import com.calvanex.securityguarding.models.Incidentmodel;
import com.calvanex.securityguarding.models.Ledgermodel;
import com.calvanex.securityguarding.models.Loginmodel;
import com.calvanex.securityguarding.models.Movementmodel;
import com.calvanex.securityguarding.models.Newcontractmodel;
import com.calvanex.securityguarding.models.Newmembermodel;
import com.calvanex.securityguarding.models.Profilemodel;
import com.calvanex.securityguarding.models.Qrdistancemodel;
import com.calvanex.securityguarding.models.Qrmodel;
import com.calvanex.securityguarding.models.Recruitmodel;
import com.calvanex.securityguarding.models.Reportcountmodel;
import com.calvanex.securityguarding.models.Resignmodel;
import com.calvanex.securityguarding.models.Salaryslipmodel;
import com.calvanex.securityguarding.models.Showattendmodel;
import com.calvanex.securityguarding.models.Showbillmodel;
import com.calvanex.securityguarding.models.Stockmodel;
import com.calvanex.securityguarding.models.Tasklistsmodel;
import com.calvanex.securityguarding.models.Trackmodel;
import com.calvanex.securityguarding.models.Trainingmodel;
import com.calvanex.securityguarding.models.Turnoutmodel;
import com.calvanex.securityguarding.models.Unitmodel;
import com.calvanex.securityguarding.models.Visitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit generates the implementation at runtime through a proxy. The interface holds no state,
 * so one created instance can be shared. Each Call it returns can run only once, so a retry needs
 * clone().
 */
public interface Apis {

    /**
     * Base URLs for the backend's route groups; the annotations below carry only relative paths,
     * so which group a method reaches depends on which of these strings the Retrofit builder was
     * given. Each ends in a slash, which Retrofit requires of a base URL, and which makes a
     * relative path append after the last segment instead of replacing it.
     */
    String BASE_URL = "https://api.backend.example/api/Users/";
    String BASE_OURL = "https://api.backend.example/api/Operation/";
    String BASE_RURL = "https://api.backend.example/api/Report/";
    String BASE_SURL = "https://api.backend.example/api/Sales/";
    String BASE_TURL = "https://api.backend.example/api/Tasks/";
    /**
     * Host of the push messaging service rather than the backend; no method in this interface uses
     * a path under it.
     */
    String FIREBASE_URL = "https://fcm.googleapis.com/";

    /**
     * Plain GET with no parameters; the reply is parsed into the same list model that the
     * drop-down and rights calls below also use.
     */
    @GET("GetQualification")
    Call<Getcitymodel> getqualification();

    @GET("Getstates")
    Call<Getcitymodel> getstates();

    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getqrlist(@Field("QryType") String qryType, @Field("Userid") int userid,@Field("CompanyId") int company_id);

    /**
     * Month and Year travel as strings, so their format is whatever the caller builds; an int such
     * as userid 42 is written as the text "42". No CompanyId key is sent here.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getqrlistsummary(@Field("QryType") String qryType, @Field("Userid") int userid, @Field("Month") String month, @Field("Year") String year);

    /**
     * Sends both the user id and a Qrlocation value. Keys go out exactly as written, so CompanyId
     * here and CompanyID in getlocationlog are different keys to the server.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getqrlistadmin(@Field("QryType") String qryType, @Field("Userid") int userid, @Field("Qrlocation") String Qrlocation, @Field("Month") String month, @Field("Year") String year,@Field("CompanyId") int company_id);

    /**
     * Same keys as getqrlistadmin without Qrlocation, in a different parameter order; the order
     * does not matter because each value travels under its own key.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getattendsummary(@Field("QryType") String qryType,@Field("Userid") int userid,@Field("CompanyId") int company_id, @Field("Month") String month, @Field("Year") String year);

    /**
     * Sends no user id, only the period and the company under CompanyID.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getlocationlog(@Field("QryType") String qryType, @Field("Month") String month, @Field("Year") String year,@Field("CompanyID") int company_id);

    /**
     * Filters a period by Qrlocation and sends no user or company key.
     */
    @FormUrlEncoded
    @POST("Getqrlog")
    Call<Qrmodel> getuserlocationlog(@Field("QryType") String qryType,@Field("Qrlocation") String Qrlocation, @Field("Month") String month, @Field("Year") String year);

    /**
     * Posts a scanned code string with a QryType; the reply is read into Qrdistancemodel rather
     * than the log model.
     */
    @FormUrlEncoded
    @POST("qrdistance")
    Call<Qrdistancemodel> getqrdistance(@Field("QryType") String qryType,@Field("QrCode") String QrCode);

    /**
     * Credentials go out as plain form fields in the request body. LoginType here has a capital T,
     * while checknum and changepass send Logintype.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("EmpCode") String empCode ,@Field("Password") String password,@Field("LoginType") String logintype);

    /**
     * Sends employee code and mobile number, and reuses the Loginmodel reply shape of login, so
     * callers read the outcome from that model.
     */
    @FormUrlEncoded
    @POST("checknum")
    Call<Loginmodel> checknum(@Field("EmpCode") String empCode ,@Field("MobileNo") String mobile,@Field("Logintype") String logintype);

    /**
     * The first argument is sent under MobileNo even though its Java name is empCode; the server
     * sees only the key.
     */
    @FormUrlEncoded
    @POST("updatepass")
    Call<Loginmodel> changepass(@Field("MobileNo") String empCode ,@Field("Password") String password,@Field("Logintype") String logintype);

    /**
     * Three GetEmployee methods share this path. This one keys on EmpCode and CompanyID,
     * getunitemployee on Unitid, ShiftId and PunchDate, and getreliever on FirstName, ShiftId and
     * CompanyID.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getemployee(@Field("QryType") String qryType ,@Field("EmpCode") String empCode,@Field("CompanyID") int company_id);

    /**
     * Both GetUnits methods send QryType plus one id. Here the user id goes under the lower-case
     * key empid; getunit sends a client id under ClientId.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String qryType,@Field("empid") int userid);

    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getunit(@Field("QryType") String qryType,@Field("ClientId") int clientid);

    /**
     * The int parameter named companyid is sent under BranchId.
     */
    @FormUrlEncoded
    @POST("GetUniformLedger")
    Call<Ledgermodel> GetUniformLedger(@Field("QryType") String qrytype,@Field("BranchId") int companyid);

    /**
     * Keys and Java names differ here. The second argument is sent as Companyid, the third as
     * itemid and the String fourth as branchid. Action takes the place of the QryType key.
     */
    @FormUrlEncoded
    @POST("GetStock")
    Call<Stockmodel> getbranchstock(@Field("Action") String action ,@Field("Companyid") int branchid,@Field("itemid") int empID,@Field("branchid") String company_id);

    /**
     * Parses the Getsites reply into Newmembermodel, keyed by the user id alone.
     */
    @FormUrlEncoded
    @POST("Getsites")
    Call<Newmembermodel> getlist(@Field("QryType") String qryType,@Field("UserId") int userid);

    /**
     * The int sent as CompanyId is the argument named userid; the reply reuses Loginmodel.
     */
    @FormUrlEncoded
    @POST("Getstafflist")
    Call<Loginmodel> getstafflist(@Field("QryType") String qryType,@Field("CompanyId") int userid);

    /**
     * Looks up by an int unit id and an old employee code string, sent under UnitId and
     * OldEmpcode.
     */
    @FormUrlEncoded
    @POST("EmpGrooming")
    Call<EmpInfoModel> getemp(@Field("QryType") String qryType,@Field("UnitId") int unitid,@Field("OldEmpcode") String empcode);

    /**
     * Sends Userid alone, with no QryType key.
     */
    @FormUrlEncoded
    @POST("Myprofile")
    Call<Profilemodel> getprofile(@Field("Userid") int userid);

    @FormUrlEncoded
    @POST("Getmystock")
    Call<Stockmodel> getstock(@Field("QryType") String qryType, @Field("Userid") int userid);

    /**
     * Rights come back in the same Getcitymodel list shape that the drop-down calls use.
     */
    @FormUrlEncoded
    @POST("GetRights")
    Call<Getcitymodel> getrights(@Field("QryType") String qryType, @Field("LoginType") String LoginType, @Field("UserId") int UserId);

    /**
     * unitID is a String here and uses the same key spelling as the GetComplaint calls.
     */
    @FormUrlEncoded
    @POST("GetBill")
    Call<Showbillmodel> getbill(@Field("QryType") String qryType, @Field("Month") String month, @Field("Year") String year, @Field("unitID") String unitID);

    /**
     * Four methods post to FillDropDown and differ only in what goes with QryType: an int HeadId
     * here, a String HeadId plus CompanyId in getcity, nothing in getcomplaintype, and CompanyId
     * in getdesignation.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getsubdropdown(@Field("QryType") String qryType, @Field("HeadId") int headId);

    /**
     * The state id is a String but goes under the same HeadId key that getsubdropdown fills with
     * an int; on the wire both become text.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcity(@Field("QryType") String qryType, @Field("HeadId") String stateid,@Field("CompanyId") int companyid);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcomplaintype(@Field("QryType") String qryType);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdesignation(@Field("QryType") String qryType,@Field("CompanyId") int companyid);

    @FormUrlEncoded
    @POST("GetType")
    Call<Getcitymodel> gettype(@Field("QryType") String qryType);

    @FormUrlEncoded
    @POST("GetReportDetail")
    Call<Fieldrptdetailmodel> getrptdetail(@Field("QryType") String qryType, @Field("UserId") int userid);

    /**
     * Sends both an int EmpID and a String Emp_Code. The keys differ only by case and an
     * underscore, so each must get its own value.
     */
    @FormUrlEncoded
    @POST("Salaryslip")
    Call<Salaryslipmodel> getsalary(@Field("QryType") String qryType ,@Field("EmpID") int empcode ,@Field("Month") String month ,@Field("Year") String year,@Field("Emp_Code") String lastempcode);

    /**
     * DateFrom and DateTo are caller-formatted strings; Retrofit only URL-encodes them.
     */
    @FormUrlEncoded
    @POST("Showselfattendance")
    Call<Showattendmodel> getselfattendance(@Field("Userid") int userid ,@Field("DateFrom") String fromdate ,@Field("DateTo") String todate);

    /**
     * Unit, shift and date all travel as strings here.
     */
    @FormUrlEncoded
    @POST("Showattendance")
    Call<Showattendmodel> getattendance(@Field("Unitid") String unitid ,@Field("ShiftId") String shiftid ,@Field("Date") String date);

    /**
     * Approveattendance and Getattendanceforapproval take identical keys and both parse into
     * Attendanceforapprovmodel. Only the path differs, so picking the wrong method hits the other
     * endpoint with the same data.
     */
    @FormUrlEncoded
    @POST("Approveattendance")
    Call<Attendanceforapprovmodel> approve(@Field("Unitid") String unitid , @Field("Month") String month , @Field("Year") String year);

    @FormUrlEncoded
    @POST("Getattendanceforapproval")
    Call<Attendanceforapprovmodel> attendforapproval(@Field("Unitid") String unitid , @Field("Month") String month , @Field("Year") String year);

    /**
     * Unitid is an int here, while getattendance sends Unitid as a String; for the same number
     * both produce the same text.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getunitemployee(@Field("QryType") String qryType,@Field("Unitid") int unitid ,@Field("ShiftId") String shiftid , @Field("PunchDate") String date);

    /**
     * Sends a name string under FirstName together with ShiftId and CompanyID.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getreliever(@Field("QryType") String qryType ,@Field("FirstName") String name,@Field("ShiftId") String shiftid,@Field("CompanyID") int company_id);

    /**
     * issueemployee and returnemployee share path and keys. The QryType argument is the only thing
     * that can differ between their requests.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueemployee(@Field("QryType") String qryType ,@Field("Empcode") String empcode , @Field("Userid") int userid,@Field("Total") String total);

    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> returnemployee(@Field("QryType") String qryType ,@Field("Empcode") String empcode , @Field("Userid") int userid,@Field("Total") String total);

    /**
     * The same holds for issueitem and returnitem. EmpId and ItemID go as ints, while Qty and Rate
     * are strings sent exactly as the caller formats them, decimals included.
     */
    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> issueitem(@Field("QryType") String qryType ,@Field("EmpId") int empcode , @Field("ItemID") int itemid , @Field("Qty") String qty,@Field("Rate") String rate);

    @FormUrlEncoded
    @POST("IssueUniform")
    Call<Profilemodel> returnitem(@Field("QryType") String qryType ,@Field("EmpId") int empcode , @Field("ItemID") int itemid , @Field("Qty") String qty,@Field("Rate") String rate);

    /**
     * insertleft and insertrejoin share LeftEmployee; the left variant adds the Description and
     * IDCardRemark keys.
     */
    @FormUrlEncoded
    @POST("LeftEmployee")
    Call<Profilemodel> insertleft(@Field("QryType") String qryType, @Field("EmpCode") String empcode, @Field("Description") String desc, @Field("Date") String date, @Field("Remark") String remark, @Field("IDCardRemark") String idcard, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("LeftEmployee")
    Call<Profilemodel> insertrejoin(@Field("QryType") String qryType, @Field("EmpCode") String empcode, @Field("Date") String date, @Field("Remark") String remark, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("GetLoginLog")
    Call<Companymodel> getLoginLog(@Field("QryType") String qryType,@Field("CompanyId") int companyid,@Field("Month") String month,@Field("Year") String year);

    /**
     * getCompanylog and getCompanylogdetail share a path and differ only by the CompanyId key.
     */
    @FormUrlEncoded
    @POST("GetCompanyLog")
    Call<Companymodel> getCompanylog(@Field("QryType") String qryType);

    @FormUrlEncoded
    @POST("GetCompanyLog")
    Call<Companymodel> getCompanylogdetail(@Field("QryType") String qryType,@Field("CompanyId") int companyid);

    /**
     * UserType and isClosed are ints, so they are always sent. getunitcomplaint on the same path
     * sends empid in place of UserId and drops UserType.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getcomplaint(@Field("QryType") String qryType , @Field("UserId") int userid, @Field("unitID") String unitid, @Field("UserType") int usertype, @Field("isClosed") int isclosed);

    /**
     * The third argument, named isclosed in Java, is sent under UserType.
     */
    @FormUrlEncoded
    @POST("UpdateComplaintStatus")
    Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String qryType , @Field("ID") int id, @Field("UserType") int isclosed);

    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getunitcomplaint(@Field("QryType") String qryType , @Field("empid") int empid, @Field("unitID") String unitid, @Field("isClosed") int isclosed);

    /**
     * The UserId key carries the argument named empid.
     */
    @FormUrlEncoded
    @POST("GetTurnout")
    Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String qryType,@Field("UserId") int empid,@Field("empName") String empname,@Field("EmpCode") String empcode);

    @FormUrlEncoded
    @POST("GetRecruits")
    Call<Recruitmodel> getrecruits(@Field("QryType") String qryType,@Field("Days") int days,@Field("Userid") int userid);

    /**
     * Eleven methods post to Insert_Recruitment, some form-encoded and some multipart. The path
     * cannot tell them apart, so each depends on its QryType value and the keys it sends.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getpendingrecruit(@Field("QryType") String qryType,@Field("Userid") int userid,@Field("IsApproved") int isapproved);

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String qryType,@Field("EmpID") int empid);

    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody QryType,
                                    @Part MultipartBody.Part file1, @Part MultipartBody.Part file2, @Part MultipartBody.Part file3, @Part MultipartBody.Part file4,
                                    @Part MultipartBody.Part file5, @Part MultipartBody.Part file6, @Part MultipartBody.Part file7, @Part("EmpID") RequestBody empid,@Part MultipartBody.Part file8);

    /**
     * Every text field is a RequestBody, so the caller picks each part's media type when creating
     * it. file1 may be null, in which case Retrofit omits it. AssignedToIds and CCIds are single
     * parts, so several ids have to arrive already combined in one value.
     */
    @Multipart
    @POST("Insert_Tasks")
    Call<Addtaskmodel> addtask(
            @Part("QryType") RequestBody qrytype,
            @Part("Id") RequestBody id,
            @Part("Heading") RequestBody heading,
            @Part("Descriptions") RequestBody description,
            @Part("AssignedToIds") RequestBody assignedtoids,
            @Part("Assignedby") RequestBody assignedby,
            @Part("StartDate") RequestBody startdate,
            @Part("EndDate") RequestBody enddate,
            @Part("StartTime") RequestBody starttime,
            @Part("EndTime") RequestBody endtime,
            @Part("Priority") RequestBody priority,
            @Part MultipartBody.Part file1,
            @Part("RepetitionId") RequestBody repetitionId,
            @Part("Important") RequestBody important,
            @Part("CCIds") RequestBody ccid
    );
    /**
     * Sends the bank fields and one image part; QryType and EmpID are parts too, written after the
     * file.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> bankdetails(
            @Part("BankID") RequestBody bankId,
            @Part("IfscCode") RequestBody ifsccode,
            @Part("BankAcNo") RequestBody bankacno,
            @Part("NameInBankPassbook") RequestBody nameinbank,
            @Part MultipartBody.Part file1,
            @Part("QryType") RequestBody qrytype,
            @Part("EmpID") RequestBody empid
    );

    /**
     * Eleven methods share Insert_Tasks: the multipart addtask and these form-encoded ones. This
     * one sends QryType alone.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettaskstatus(@Field("QryType") String qrytype);

    /**
     * gettasklistby and gettasklistto send the same seven int filters and differ only in the id
     * key, Assignedby versus Assignedto. A primitive cannot be null, so every filter is always
     * sent and the caller must pass some value for each.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettasklistby(
            @Field("QryType") String qrytype ,
            @Field("Assignedby") int assignedby,
            @Field("Important") int important ,
            @Field("isDel") int isdel,
            @Field("isclosed") int isclosed,
            @Field("Priority") int priority,
            @Field("TaskStatus") int taskstatus,
            @Field("isread") int isread
    );

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettasklistto(
            @Field("QryType") String qrytype,
            @Field("Assignedto") int assignedto,
            @Field("Important") int important ,
            @Field("isDel") int isdel,
            @Field("isclosed") int isclosed,
            @Field("Priority") int priority,
            @Field("TaskStatus") int taskstatus,
            @Field("isread") int isread
    );

    /**
     * readtask and closetask send the same keys to the same path, so only QryType distinguishes
     * them. The task Id is a String in these task updates.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> readtask(
            @Field("QryType") String qrytype,
            @Field("Id") String id,
            @Field("UserId") int userid
    );

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetask(
            @Field("QryType") String qrytype,
            @Field("Id") String id,
            @Field("UserId") int userid
    );

    /**
     * Sends only QryType and the task Id, with no user id.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> deletetask(
            @Field("QryType") String qrytype,
            @Field("Id") String id
    );

    /**
     * Adds TaskStatus as an int alongside the task Id and acting user.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> updatetaskstatus(
            @Field("QryType") String qrytype,
            @Field("Id") String id,
            @Field("TaskStatus") int taskstatus,
            @Field("UserId") int userid
    );

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> getuserchecklists(
            @Field("QryType") String qrytype,
            @Field("UserId") int userid,
            @Field("CompanyId") int companyid
    );

    /**
     * Sends the task Id plus the assigning user's id under Assignedby.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetaskhistorylist(
            @Field("QryType") String qrytype,
            @Field("Id") String id,
            @Field("Assignedby") int assignedby
    );

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> getuserlists(
            @Field("QryType") String qrytype,
            @Field("UserId") int userid
    );

    /**
     * Amount is an int, so this method cannot send a fractional amount.
     */
    @FormUrlEncoded
    @POST("IssueAdvance")
    Call<Employeemodel> insertadvance(@Field("QryType") String qryType, @Field("EmpCode") String empCode, @Field("Amount") int amount, @Field("Remark") String remark, @Field("UserId") int userId);

    /**
     * The text parts are RequestBody values; the attachment part may be null to send none.
     */
    @Multipart
    @POST("InsertSuggestion")
    Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody requestBody, @Part("client_id") RequestBody requestBody1, @Part("Description") RequestBody requestBody2, @Part MultipartBody.Part complaint);

    /**
     * Latitude and Longitude are string parts, so the precision sent is whatever the caller
     * formats. The photo part field_report is written last.
     */
    @Multipart
    @POST("Insert_FieldReport")
    Call<Employeemodel> insertfield(
            @Part("QryType") RequestBody requestBody,
            @Part("client_id") RequestBody requestBody1,
            @Part("unitID") RequestBody unitid,
            @Part("unitName") RequestBody unitname,
            @Part("ContactPerson") RequestBody contact,
            @Part("MobileNumber") RequestBody mobile,
            @Part("Total") RequestBody total,
            @Part("Present") RequestBody present,
            @Part("Absent") RequestBody absent,
            @Part("Remark") RequestBody remark,
            @Part("BeltNo") RequestBody beltNo,
            @Part("EmpId") RequestBody empid,
            @Part("FirstName") RequestBody firstname,
            @Part("LastName") RequestBody lastname,
            @Part("CompanyId") RequestBody company_id,
            @Part("Latitude") RequestBody lat,
            @Part("Longitude") RequestBody longi,
            @Part MultipartBody.Part field_report
    );

    /**
     * Rating values such as clear_uniform and good_turnout are RequestBody parts encoded by the
     * caller. Part order follows parameter order, so the image comes before UserId in the body.
     */
    @Multipart
    @POST("Insert_Turnout")
    Call<Employeemodel> insertturnout(
            @Part("QryType") RequestBody requestBody,
            @Part("emp_id") RequestBody empid,
            @Part("EmpCode") RequestBody empCode,
            @Part("clear_uniform") RequestBody uniform,
            @Part("good_turnout") RequestBody good_turnout,
            @Part("good_alertness") RequestBody alertness,
            @Part("id_card") RequestBody id_card,
            @Part("duty_performance") RequestBody performance,
            @Part("reward") RequestBody reward,
            @Part("fine") RequestBody fine,
            @Part("CompanyId") RequestBody company_id,
            @Part("client_id") RequestBody client_id,
            @Part("unitID") RequestBody unitid,
            @Part("empName") RequestBody empName,
            @Part("unitName") RequestBody unitname,
            @Part("Latitude") RequestBody lat,
            @Part("Longitude") RequestBody longi,
            @Part MultipartBody.Part complaint,
            @Part("UserId") RequestBody userId
    );

    /**
     * Sends both EmpId and EmpOldId, plus an attachment that may be null.
     */
    @Multipart
    @POST("Insert_Request")
    Call<Employeemodel> insertrequest(
            @Part("QryType") RequestBody requestBody,
            @Part("UserId") RequestBody user_id,
            @Part("empName") RequestBody empName,
            @Part("EmpId") RequestBody empid,
            @Part("EmpOldId") RequestBody empOldid,
            @Part("Date") RequestBody date,
            @Part("Amount") RequestBody amount,
            @Part("Remark") RequestBody remark,
            @Part("Requesttype") RequestBody requesttype,
            @Part MultipartBody.Part complaint
    );

    @FormUrlEncoded
    @POST("GetReportCount")
    Call<Reportcountmodel> getcount(@Field("QryType") String qryType, @Field("UserId") int userid);

    /**
     * readqr and readqrwithimage share Readscan and the same four keys. The multipart form adds an
     * image part, and the other values arrive as parts instead of URL-encoded fields.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> readqr(@Field("Userid") int userid, @Field("QrCode") String qrcode, @Field("lat") String lat, @Field("longi") String longi);

    @Multipart
    @POST("Readscan")
    Call<Loginmodel> readqrwithimage(@Part("Userid") RequestBody userid, @Part("QrCode") RequestBody qrcode, @Part("lat") RequestBody lat, @Part("longi") RequestBody longi, @Part MultipartBody.Part image);

    /**
     * Incident date, time and type are separate caller-formatted text parts; the attachment may be
     * null.
     */
    @Multipart
    @POST("Insert_IncidentReport")
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody qryType,
                                       @Part("client_id") RequestBody clientId,
                                       @Part("unitID") RequestBody unitId,
                                       @Part("IncidentDate") RequestBody indidentDate,
                                       @Part("IncidentTime") RequestBody indidentTime,
                                       @Part("IncidentType") RequestBody indidentType,
                                       @Part("ReportedBy") RequestBody reportedBy,
                                       @Part("Remark") RequestBody remark,
                                       @Part("EmpCode") RequestBody empCode,
                                       @Part("FirstName") RequestBody firstName,
                                       @Part("LastName") RequestBody lastName,
                                       @Part("CompanyId") RequestBody comapnyId,
                                       @Part("EmpId") RequestBody empId,
                                       @Part("BeltNo") RequestBody beltno,
                                       @Part("Latitude") RequestBody latitude,
                                       @Part("Longitude") RequestBody longitude,
                                       @Part MultipartBody.Part complaint);

    @Multipart
    @POST("InsertComplaint")
    Call<Employeemodel> insertcomplaint(@Part("QryType") RequestBody qryType,
                                        @Part("Requesttype") RequestBody requesttype,
                                        @Part("Description") RequestBody description,
                                        @Part("UserId") RequestBody userId,
                                        @Part("UnitId") RequestBody unitId,
                                        @Part("UserType") RequestBody usertype,
                                        @Part MultipartBody.Part file3);

    /**
     * insertattendancein and insertattendanceout have identical path and parts, so the QryType
     * part is the only thing the caller can vary between them. Latitude goes under lati, not the
     * lat key used by readqr and trackLocation.
     */
    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendancein(@Part("QryType") RequestBody qryType,
                                        @Part("Userid") RequestBody userid,
                                        @Part MultipartBody.Part complaint,
                                        @Part MultipartBody.Part attendance,
                                        @Part("lati") RequestBody lat,
                                        @Part("longi") RequestBody longi);

    @Multipart
    @POST("Insert_Attendance")
    Call<Loginmodel> insertattendanceout(@Part("QryType") RequestBody qryType,
                                         @Part("Userid") RequestBody userid,
                                         @Part MultipartBody.Part complaint,
                                         @Part MultipartBody.Part attendance,
                                         @Part("lati") RequestBody lat,
                                         @Part("longi") RequestBody longi);

    /**
     * Sends thirty-one keys. Any String value that is null is dropped from the body, but the six
     * int keys, EmpID, CompanyID, isVaccinated, isMarried, HeightId and WeightId, always go out.
     * Key spellings are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addrecruits(
            @Field("QryType") String qryType,
            @Field("designationid") String designationid,
            @Field("FName") String fname,
            @Field("MName") String mname,
            @Field("LName") String lname,
            @Field("Wifename") String wifename,
            @Field("QualificationID") String qualificationId,
            @Field("FatherName") String fathername,
            @Field("mothername") String mothername,
            @Field("Gender") String gender,
            @Field("DOB") String dob,
            @Field("Doj") String doj,
            @Field("present_state") String presentstate,
            @Field("present_district") String presentdistirct,
            @Field("present_landmard") String presentlandmark,
            @Field("present_pincode") String presentpincode,
            @Field("present_full_address") String presentfulladdress,
            @Field("permanent_state") String permanentstate,
            @Field("permanent_district") String permanentdistirct,
            @Field("permanent_landmard") String permanentlandmark,
            @Field("permanent_pincode") String permanentpincode,
            @Field("permanent_full_address") String permanentfulladdress,
            @Field("EmpID") int empID,
            @Field("CompanyID") int companyID,
            @Field("Latitude") String Latitude,
            @Field("Longitude") String Longitude,
            @Field("unitid") String unitid,
            @Field("isVaccinated") int isVaccinated,
            @Field("isMarried") int isMarried,
            @Field("HeightId") int heightId,
            @Field("WeightId") int weightId
    );

    /**
     * Unlike addrecruits, QryType is the last parameter here and the state, city and qualification
     * ids are ints. Maritalstatus is an int; Wifename and WifeDob are strings that are left out
     * when null.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updaterecruits(
            @Field("FirstName") String firstName,
            @Field("Gender") String gender,
            @Field("DOB") String dob,
            @Field("FatherName") String fathername,
            @Field("FatherDob") String fatherDob,
            @Field("mothername") String mothername,
            @Field("MotherDob") String motherDob,
            @Field("Maritalstatus") int Maritalstatus,
            @Field("Wifename") String wifename,
            @Field("WifeDob") String wifedob,
            @Field("Paddress1") String Paddress1,
            @Field("Praddress1") String Praddress1,
            @Field("Mobile2") String Mobile2,
            @Field("Mobile1") String Mobile1,
            @Field("emailId1") String emailId1,
            @Field("stateid") int stateid,
            @Field("CityID") int cityId,
            @Field("QualificationID") int QualificationID,
            @Field("UserId") int userId,
            @Field("EmpID") int empId,
            @Field("QryType") String QryType
    );

    /**
     * addsite and updatesite send the same keys. Only the Java type of EmpID differs, int here and
     * String in updatesite, which gives the same text for the same number.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addsite(
            @Field("QryType") String qryType,
            @Field("clientid") String clientid,
            @Field("unitid") String unitid,
            @Field("Doj") String doj,
            @Field("designationid") String design_id,
            @Field("EmpID") int EmpId
    );

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updatesite(
            @Field("QryType") String qryType,
            @Field("clientid") String clientid,
            @Field("unitid") String unitid,
            @Field("Doj") String doj,
            @Field("designationid") String design_id,
            @Field("EmpID") String EmpId
    );

    /**
     * The license expiry goes as a caller-formatted string next to the gun details.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addgunman(
            @Field("QryType") String qryType,
            @Field("LicenseNo") String licenseNo,
            @Field("Licenseexpire") String licenseexpire,
            @Field("GunNo") String gunNo,
            @Field("GunModelNum") String gunModelNum,
            @Field("EmpID") String empId
    );

    /**
     * Every value, including account and card numbers, is a String, which keeps leading zeros that
     * an int would drop: "0123" stays "0123". A null value leaves its key out.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> docdetail(@Field("QryType") String qrytpe,
                                    @Field("Epf_No") String epf_no,
                                    @Field("ESICNo") String esic_no,
                                    @Field("BankAcNo") String bank_no,
                                    @Field("IFSCcode") String ifsc_code,
                                    @Field("AdharCardNo") String adharno,
                                    @Field("PanCardNo") String panno,
                                    @Field("DlNo") String dlno,
                                    @Field("GunNo") String gunno,
                                    @Field("Mobile1") String mobile,
                                    @Field("EmpID") String empid,
                                    @Field("DlExp") String dlexp,
                                    @Field("GunExp") String gunexp
    );
    /**
     * Up to three relatives are spread over prefixed keys. The first uses name, DOB, Relation and
     * Mobile1, the second an s prefix with Mobile2, and the third a t prefix with Mobile3. Null
     * strings for an unused slot drop those keys.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfamily(@Field("QryType") String qryType,
                                    @Field("name") String name,
                                    @Field("DOB") String dob,
                                    @Field("Relation") String relation,
                                    @Field("Mobile1") String mobile1,
                                    @Field("FadharCardNo") String fadhar,
                                    @Field("sname") String sname,
                                    @Field("sDOB") String sdob,
                                    @Field("sRelation") String srelation,
                                    @Field("Mobile2") String mobile2,
                                    @Field("SadharCardNo") String sadhar,
                                    @Field("tname") String tname,
                                    @Field("tDOB") String tdob,
                                    @Field("tRelation") String trelation,
                                    @Field("Mobile3") String mobile3,
                                    @Field("TadharCardNo") String tadhar,
                                    @Field("EmpID") int empid
    );



    /**
     * The nine report methods from here each take StartDate, EndDate and UserId and differ only in
     * path and result model; the range strings pass through unchanged.
     */
    @FormUrlEncoded
    @POST("incdecRpt")
    Call<Incdecmodel> incdecRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("movementRpt")
    Call<Movementmodel> movementRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("resignRpt")
    Call<Resignmodel> resignRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("newcontractRpt")
    Call<Newcontractmodel> newcontractRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("trainingRpt")
    Call<Trainingmodel> trainingRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("incidentRpt")
    Call<Incidentmodel> incidentRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("contractterminationRpt")
    Call<Contractmodel> contractterminationRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("eventRpt")
    Call<Eventmodel> eventRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    @FormUrlEncoded
    @POST("clientrelationRpt")
    Call<ClientRelationmodel> clientrelationRpt(@Field("StartDate") String date, @Field("EndDate") String date1,@Field("UserId") int UserId);

    /**
     * Posts one position sample. lat and longi are strings, so the caller's formatting sets the
     * precision sent.
     */
    @FormUrlEncoded
    @POST("trackLocation")
    Call<Loginmodel> trackLocation(@Field("Userid") int userid,@Field("lat") String lat,@Field("longi") String longi);

    /**
     * Sends the token string under TokenNo for the given Userid.
     */
    @FormUrlEncoded
    @POST("updatetoken")
    Call<Loginmodel> updatetoken(@Field("Userid") int userid,@Field("TokenNo") String token);

    /**
     * IsAppActive is an int flag sent together with the LoginType string.
     */
    @FormUrlEncoded
    @POST("UpdateActiveStatus")
    Call<Loginmodel> active(@Field("Userid") int userid,@Field("IsAppActive") int isAppActive,@Field("LoginType") String loginType);

    /**
     * incDecDeployment, newcontractDeployment, training, movement, resign, clientRelation and
     * contractTermination all send MDate and MTime strings and return Loginmodel. Status appears
     * only in this one, and Nop is a String.
     */
    @FormUrlEncoded
    @POST("incDecDeployment")
    Call<Loginmodel> incDecDeployment(@Field("MDate") String date, @Field("MTime") String time,@Field("Nop") String nop,@Field("Remark") String remark,@Field("UnitId") int unitid,@Field("Status") int status,@Field("UserId") int userId);

    @FormUrlEncoded
    @POST("newcontractDeployment")
    Call<Loginmodel> newcontractDeployment(@Field("MDate") String date, @Field("MTime") String time,@Field("Nop") String nop,@Field("Remark") String remark,@Field("UnitId") int unitid,@Field("UserId") int userId);

    /**
     * Nop is a String here too, while EmpId and UnitId are ints.
     */
    @FormUrlEncoded
    @POST("training")
    Call<Loginmodel> training(@Field("MDate") String date, @Field("MTime") String time,@Field("TrainerName") String trainerName,@Field("EmpId") int empid,@Field("Nop") String noofperson,@Field("UnitId") int unitid,@Field("Remark") String remark,@Field("UserId") int userId);

    /**
     * Uses SDate, STime, EDate and ETime for a span instead of a single MDate and MTime. The
     * client and salary rates go as strings.
     */
    @FormUrlEncoded
    @POST("temporaryEvent")
    Call<Loginmodel> temporaryEvent(@Field("SDate") String sdate, @Field("STime") String stime,@Field("EDate") String edate,@Field("ETime") String etime,@Field("UnitId") int unitid,@Field("Nop") String nop,@Field("TypeOfService") String type,@Field("UserId") int userId,@Field("ClientName") String clientname,@Field("ClientRate") String cliientrate,@Field("EmployeeSalaryRate") String salaryrate);

    /**
     * Sends a Date string and an int ID with the QryType, and parses the reply into Trackmodel.
     */
    @FormUrlEncoded
    @POST("GetTrackRpt")
    Call<Trackmodel> trackRpt(@Field("QryType") String qryType, @Field("Date") String date,@Field("ID") int id);

    /**
     * GuardId and PostId are ints, and InstructionBy is a string.
     */
    @FormUrlEncoded
    @POST("movement")
    Call<Loginmodel> movement(@Field("MDate") String date, @Field("MTime") String time,@Field("GuardId") int guardid,@Field("InstructionBy") String instructionby,@Field("UnitId") int unitid,@Field("PostId") int postId,@Field("UserId") int userId);

    @FormUrlEncoded
    @POST("resign")
    Call<Loginmodel> resign(@Field("MDate") String date, @Field("MTime") String time,@Field("GuardId") int guardid,@Field("Remark") String remark,@Field("UnitId") int unitid,@Field("UserId") int userId);

    /**
     * Mode is an int code sent along with the contact details.
     */
    @FormUrlEncoded
    @POST("clientRelation")
    Call<Loginmodel> clientRelation(@Field("MDate") String date, @Field("MTime") String time,@Field("Executive") String executive,@Field("ContactPerson") String contactperson,@Field("MobileNo") String mobileno,@Field("Remark") String remark,@Field("UnitId") int unitid,@Field("Mode") int mode,@Field("UserId") int userId);

    @FormUrlEncoded
    @POST("contractTermination")
    Call<Loginmodel> contractTermination(@Field("MDate") String date, @Field("MTime") String time,@Field("Remark") String remark,@Field("UnitId") int unitid,@Field("UserId") int userId);

    /**
     * Sends a code string with a position; Clientid is a String, while CompanyId is an int.
     */
    @FormUrlEncoded
    @POST("Addclientlocation")
    Call<Loginmodel> addclientqr(@Field("CompanyId") int companyid, @Field("QrCode") String qr, @Field("lat") String lat, @Field("longi") String longi,@Field("Clientid") String clientid);

    /**
     * Userid is a String here, while many other calls send it as an int; both give the same
     * decimal text.
     */
    @FormUrlEncoded
    @POST("Insertdeviceid")
    Call<Deviceidmodel> checkdeviceid(@Field("Userid") String userid,@Field("DeviceId") String deviceid);

    /**
     * visitEntry is multipart with an image part that may be null, while followupEntry, on its own
     * path, is form-encoded with no file.
     */
    @Multipart
    @POST("visitEntry")
    Call<Visitmodel> visitEntry(@Part("CompanyName") RequestBody compName,
                                @Part("Purpose") RequestBody purpose,
                                @Part("ContactPerson") RequestBody personName,
                                @Part("ContactNo") RequestBody contactNumber,
                                @Part("Location") RequestBody location,
                                @Part("Remark") RequestBody remark,
                                @Part("Userid") RequestBody userid,
                                @Part MultipartBody.Part complaint);

    @FormUrlEncoded
    @POST("visitReport")
    Call<Visitmodel> visitReport(@Field("QryType") String type,@Field("UserId") int userid,@Field("StartDate") String startDate,@Field("EndDate") String endDate);

    /**
     * StopFollow is an int and is always sent; the two dates are caller-formatted strings.
     */
    @FormUrlEncoded
    @POST("followupEntry")
    Call<Visitmodel> followupEntry(@Field("CompanyName") String compName,
                                   @Field("ContactPerson") String contactPersonName,
                                   @Field("ContactNo") String contactPersonNo,
                                   @Field("Location") String location,
                                   @Field("FollowupDate") String followupDate,
                                   @Field("NextFollowupDate") String nextFollowupDate,
                                   @Field("StopFollow") int stopFollow,
                                   @Field("Remark") String remark,
                                   @Field("UserId") int userId);

    /**
     * followReport and nextfollowReport take identical keys and parse into Followupmodel; only the
     * path differs.
     */
    @FormUrlEncoded
    @POST("followReport")
    Call<Followupmodel> followReport(@Field("QryType") String qryType,@Field("UserId") int userid,@Field("StartDate") String startDate,@Field("EndDate") String endDate);

    @FormUrlEncoded
    @POST("nextfollowReport")
    Call<Followupmodel> nextfollowReport(@Field("QryType") String qryType,@Field("UserId") int userid,@Field("StartDate") String startDate,@Field("EndDate") String endDate);

    @FormUrlEncoded
    @POST("updateFlag")
    Call<Followupmodel> updateFlag(@Field("QryType") String qryType,@Field("Id") int Id);

    /**
     * The path AddSite is distinct from the addsite method above, which posts to
     * Insert_Recruitment. This call sends a Password text part and an image part.
     */
    @Multipart
    @POST("AddSite")
    Call<Loginmodel> addclient(@Part("CompanyName") RequestBody compName,
                             @Part("FirstName") RequestBody name,
                             @Part("MobileNo") RequestBody number,
                             @Part("Address") RequestBody Address,
                             @Part("UserId") RequestBody id,
                             @Part("StateId") RequestBody stateId,
                             @Part("DistrictId") RequestBody distId,
                             @Part("Password") RequestBody password,
                             @Part MultipartBody.Part image);

    @FormUrlEncoded
    @POST("Checkexpire")
    Call<Expirymodel> checkexpire(@Field("Userid") String userid);

    /**
     * insertgatepass and getVisitLog both post to insertCompanyVisit. The first is multipart with
     * a photo part; the second is form-encoded with Date and UserId.
     */
    @Multipart
    @POST("insertCompanyVisit")
    Call<Gatepassmodel> insertgatepass(@Part("QryType") RequestBody QryType,
                                     @Part("Name") RequestBody name,
                                     @Part("MobileNo") RequestBody MobileNo,
                                     @Part("Purpose") RequestBody purpose,
                                     @Part("VehicleNo") RequestBody VehicleNo,
                                     @Part("UserId") RequestBody id,
                                     @Part MultipartBody.Part complaint
    );

    @FormUrlEncoded
    @POST("insertCompanyVisit")
    Call<Gatepassmodel> getVisitLog(@Field("QryType") String type,@Field("Date") String date,@Field("UserId") int id);

    @FormUrlEncoded
    @POST("getAttendanceCount")
    Call<Loginmodel> getAttendanceCount(@Field("UserId") int id);

    /**
     * Marks attendance for a group in one request. empids is a single String, so several ids have
     * to be combined into it by the caller. isPresent and ServiceID are ints, and the longitude
     * key is long.
     */
    @FormUrlEncoded
    @POST("Attendance")
    Call<Loginmodel> insertattendance(@Field("empids") String empids,
                                      @Field("Unitid") int unitid,
                                      @Field("ServiceID") int serviceid,
                                      @Field("isPresent") int isPresent,
                                      @Field("CompanyID") int company_id,
                                      @Field("ShiftId") String ShiftId,
                                      @Field("lat") String lat,
                                      @Field("long") String longi,
                                      @Field("Userid") int userid,
                                      @Field("IsRelievers") String isRelievers,
                                      @Field("PunchDate") String punchdate
    );

}
