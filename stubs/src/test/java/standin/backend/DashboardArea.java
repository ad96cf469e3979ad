package standin.backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home-screen content: dashboard banners and the interstitial (popup) banner, each shown to the
 * entity types it names, at its "location": "Home" for a request without a CustomerID, "Customer"
 * on a customer's screens. Seed: dashboard.json, {"banners": [...], "popups": [...]}, each item with
 * "entityTypes": ["DL", ...] and the fields the app reads.
 */
public class DashboardArea extends Area {
    private List<Map<String, Object>> banners;
    private List<Map<String, Object>> popups;

    @Override
    protected String name() {
        return "dashboard";
    }

    @Override
    protected void load(JsonObject seed) {
        banners = read(seed.get("banners"), new TypeToken<List<Map<String, Object>>>() {});
        popups = read(seed.get("popups"), new TypeToken<List<Map<String, Object>>>() {});
    }

    @Override
    protected void routes() {
        post("base_url_dev_new_sw1", "api/Banner/GetBannerDashBoard", ex -> bannerReply(ex, banners));
        post("base_url_dev_new_sw1", "api/Banner/GetBannerPopup", ex -> bannerReply(ex, popups));
    }

    private Reply bannerReply(Exchange ex, List<Map<String, Object>> items) {
        if (!ex.hasAppCredential()) return Reply.unauthorized();
        JsonObject in = ex.json();
        String type = text(in, "EntityType");
        String location = text(in, "CustomerID").isEmpty() ? "Home" : "Customer";
        List<Map<String, Object>> data = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (((List<?>) item.get("entityTypes")).contains(type) && location.equals(item.get("location"))) {
                Map<String, Object> copy = new LinkedHashMap<>(item);
                copy.remove("entityTypes");
                data.add(copy);
            }
        }
        return response(200, data.isEmpty() ? "No banners" : "Success", data);
    }
}
