package com.alipay.sdk.util;

/**
 * The same click utility as pioo3, under the name its other callers use.
 */
public class ClickHelper extends pioo3 {
}
