package com.calvanex.securityguarding.models;

public class Showbillmodel {
}
