package com.calvanex.securityguarding.models;

public class Showattendmodel {
}
