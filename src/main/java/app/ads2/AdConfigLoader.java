/*
 * Each refresh issues one request. getClazz tells the request layer which class to parse the
 * response into, and onSuccess swaps the parsed model into AdSettingsProvider, replacing any
 * earlier one.
 */
package app.ads2;

import androidx.core.provider.etrhfs5;

import app.settings.AdSettingsProvider;
import core.AppConfigHolder;
import request.ApiRequest;
import utils.RequestApi;

/** Loads the ad config model from the app's server into the ad settings. */
public class AdConfigLoader {

    public static void refresh() {
        // The base URL is read anew on every call, so a network service that has changed is used
        // by the next refresh.
        ApiRequest.create(AppConfigHolder.getNetworkService().getBaseUrl(), "/ad/config")
                .execute(new RequestApi.Callback<etrhfs5.AdConfigModel>() {
                    @Override
                    public Class<etrhfs5.AdConfigModel> getClazz() {
                        return etrhfs5.AdConfigModel.class;
                    }

                    @Override
                    public void onSuccess(etrhfs5.AdConfigModel model) {
                        AdSettingsProvider.getInstance().setAdConfigModel(model);
                    }
                });
    }
}
