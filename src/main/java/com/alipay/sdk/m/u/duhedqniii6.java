/*
 * Declares one video-ad call that takes a Context and an avuex8 listener, the four kinds of video
 * ad, and VideoConfig. VideoConfig is a mutable bean holding an ad code, a kind and two playback
 * limits, and nothing in it checks the values it is given.
 */
package com.alipay.sdk.m.u;

import android.content.Context;

import com.alipay.sdk.m.y.avuex8;

/**
 * 视频广告
 */
public interface duhedqniii6 {

    void Ṙ(Context context, avuex8 listener);

    enum VideoType {
        INTERACTION, REWARD_VIDEO, FULLSCREEN, INTERACTION_FULL
    }

    class VideoConfig {
        private String adCode;
        /**
         * A fresh config asks for a reward video, while adCode has no default and stays null until
         * it is set.
         */
        private VideoType type = VideoType.REWARD_VIDEO;
        /**
         * Both limits start at 0, so a fresh config has no duration cap and, by the count rule,
         * plays a single ad.
         */
        private int autoCloseSecond;
        private int autoLoadCount;

        public String getAdCode() {
            return adCode;
        }

        public void setAdCode(String adCode) {
            this.adCode = adCode;
        }

        public VideoType getType() {
            return type;
        }

        public void setType(VideoType type) {
            this.type = type;
        }

        /**
         * 连播的时长上限（秒），0 为不限
         */
        public int getAutoCloseSecond() {
            return autoCloseSecond;
        }

        public void setAutoCloseSecond(int autoCloseSecond) {
            this.autoCloseSecond = autoCloseSecond;
        }

        /**
         * 连播的条数上限，小于 1 时只受时长限制（无时长时播一条）
         */
        public int getAutoLoadCount() {
            return autoLoadCount;
        }

        public void setAutoLoadCount(int autoLoadCount) {
            this.autoLoadCount = autoLoadCount;
        }
    }
}
