/*
 * Models a task list reply: Gson fills status and data, and each Datum describes one task with a
 * heading, a description, start and end dates and times, an attachment string, assignee and status
 * names, and several Integer fields. Integers such as Priority, isread and isclosed pass through
 * uninterpreted and read null when missing. Nothing here checks that the end comes after the
 * start.
 */
package com.calvanex.securityguarding.models;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tasklistsmodel {
    @SerializedName("status") @Expose private Integer status;
    @SerializedName("data") @Expose private List<Datum> data;

    public Integer getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("Id") @Expose private Integer id;
        @SerializedName("Heading") @Expose private String heading;
        /**
         * The JSON key is Descriptions, plural, while the field and getter use the singular.
         */
        @SerializedName("Descriptions") @Expose private String description;
        @SerializedName("StartDate") @Expose private String startDate;
        @SerializedName("EndDate") @Expose private String endDate;
        @SerializedName("StartTime") @Expose private String startTime;
        @SerializedName("EndTime") @Expose private String endTime;
        @SerializedName("Attachment") @Expose private String attachment;
        /**
         * Assignedto_Name is a String kept apart from the Integer Assignedto further down, and
         * Gson fills the two independently.
         */
        @SerializedName("Assignedto_Name") @Expose private String assignedto_Name;
        @SerializedName("TaskStatus_Name") @Expose private String taskStatus_Name;
        @SerializedName("Name") @Expose private String name;
        /**
         * DueDays is taken as sent; it is not worked out from the dates.
         */
        @SerializedName("DueDays") @Expose private Integer dueDays;
        @SerializedName("Priority") @Expose private Integer priority;
        /**
         * isread and isclosed are lower-case keys, and Gson fills them only when the JSON uses
         * that exact case.
         */
        @SerializedName("isread") @Expose private Integer isread;
        @SerializedName("isclosed") @Expose private Integer isclosed;
        @SerializedName("Assignedby") @Expose private Integer assignedby;
        @SerializedName("Assignedto") @Expose private Integer assignedto;

        public Integer getId() { return id; }
        public String getHeading() { return heading; }
        public String getDescription() { return description; }
        public String getStartDate() { return startDate; }
        public String getEndDate() { return endDate; }
        public String getStartTime() { return startTime; }
        public String getEndTime() { return endTime; }
        public String getAttachment() { return attachment; }
        public String getAssignedto_Name() { return assignedto_Name; }
        public String getTaskStatus_Name() { return taskStatus_Name; }
        public String getName() { return name; }
        public Integer getDueDays() { return dueDays; }
        public Integer getPriority() { return priority; }
        public Integer getIsread() { return isread; }
        public Integer getIsclosed() { return isclosed; }
        public Integer getAssignedby() { return assignedby; }
        public Integer getAssignedto() { return assignedto; }
    }
}
