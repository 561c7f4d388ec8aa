package com.calvanex.securityguarding.models;

public class Messagemodel {
    private String name;
    private String message;
    private String timestamp;
    private Object id;

    public String getName() { return name; }
    public String getMessage() { return message; }
    public String getTimestamp() { return timestamp; }
    public Object getId() { return id; }
}
