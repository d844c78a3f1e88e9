// Stand-in for the GDT ad SDK (com.qq.e, not served): the video options of a native ad.
package com.qq.e.ads.cfg;

public final class VideoOption {
    private final boolean autoPlayMuted;
    private final int autoPlayPolicy;

    private VideoOption(boolean autoPlayMuted, int autoPlayPolicy) {
        this.autoPlayMuted = autoPlayMuted;
        this.autoPlayPolicy = autoPlayPolicy;
    }

    /**
     * Only two options exist here; the SDK's builder has more, such as detail-page muting.
     */
    public static class Builder {
        private boolean autoPlayMuted = true;
        private int autoPlayPolicy;

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            autoPlayPolicy = policy;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(autoPlayMuted, autoPlayPolicy);
        }
    }
}
