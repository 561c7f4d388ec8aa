package com.calvanex.securityguarding.base;

public class ApiServiceHolder extends Wwso {
}
