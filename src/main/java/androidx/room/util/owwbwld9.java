/*
 * Created only through Builder, because the constructor is private. Each build call returns a new
 * instance that carries the builder's application, which cannot be changed afterwards.
 */
package androidx.room.util;

import android.app.Application;

/**
 * 内容（直播）组件的启动配置
 */
public class owwbwld9 {
    public final Application application;

    private owwbwld9(Builder builder) {
        application = builder.application;
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public owwbwld9 build() {
            return new owwbwld9(this);
        }
    }
}
