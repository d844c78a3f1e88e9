package com.bytedance.ads.convert.broadcast;

/**
 * Conversion tracker handed along with an ad response.
 */
public class wcuevcnq0 {
}
