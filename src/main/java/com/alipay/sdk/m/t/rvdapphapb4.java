package com.alipay.sdk.m.t;

import transfer.EncryptService;

/** The app's encrypt service. */
public class rvdapphapb4 implements EncryptService {
}
