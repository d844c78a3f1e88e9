package app.ads2;

import androidx.core.provider.etrhfs5;

import app.settings.AdSettingsProvider;

/** Loads the ad config model into the ad settings. */
public class AdConfigLoader {

    public static void refresh() {
        AdSettingsProvider.getInstance().setAdConfigModel(new etrhfs5.AdConfigModel());
    }
}
