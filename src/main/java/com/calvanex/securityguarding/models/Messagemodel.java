/*
 * Holds one message with a sender name, its text, a timestamp and an id of any type, all set once
 * by the constructor (id first, then name, message and timestamp) and only read afterwards. It
 * carries no Gson annotations.
 */
package com.calvanex.securityguarding.models;

public class Messagemodel {
    private String name;
    private String message;
    private String timestamp;
    private Object id;

    public Messagemodel(Object id, String name, String message, String timestamp) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.timestamp = timestamp;
    }

    public String getName() { return name; }
    public String getMessage() { return message; }
    public String getTimestamp() { return timestamp; }
    public Object getId() { return id; }
}
