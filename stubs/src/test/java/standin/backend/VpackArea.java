package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.backend.PackArea.result;

/**
 * Virtual packs ("Mera Plan") on virtual_pack_base_url: the dealer's own packs (list, enable or
 * disable, read one, create or update), the states, and the catalogue they are built from. Zones,
 * base-pack schemes, add-ons, BST, VAS and à la carte packs are the pack area's catalogue; this
 * area keeps the states and the dealers' packs. Seed: vpack.json.
 */
public class VpackArea extends Area {
    private static final String BASE = "virtual_pack_base_url";

    public static class State {
        public int StateID;
        public String StateName;
    }

    /** A dealer's virtual pack; its prices are worked out from the catalogue. PackType 1 = SD, 2 = HD. */
    public static class VirtualPack {
        public int id;
        public int entityId;
        public String entityType;
        public int zoneId;
        public int stateId;
        public int schemeId;
        public int packType;
        public String name;
        public int active;
        public String createdOn;
        public String modifiedOn;
        public List<Integer> packages;
    }

    private final Map<Integer, State> states = new LinkedHashMap<>();
    private final Map<Integer, VirtualPack> packs = new LinkedHashMap<>();
    private int nextId;

    @Override
    protected String name() {
        return "vpack";
    }

    @Override
    protected void load(JsonObject seed) {
        states.clear();
        packs.clear();
        for (State s : read(seed.get("states"), new TypeToken<List<State>>() {})) states.put(s.StateID, s);
        for (VirtualPack p : read(seed.get("virtualPacks"), new TypeToken<List<VirtualPack>>() {})) packs.put(p.id, p);
        nextId = seed.get("nextId").getAsInt();
    }

    @Override
    protected void routes() {
        get(BASE, "GetVirtualPackList", this::list);
        get(BASE, "GetEnableDisableStatus", this::enableDisable);
        get(BASE, "GetVirtualPackByID", this::byId);
        get(BASE, "GetStateList", this::states);
        get(BASE, "GetZoneList", this::zones);
        get(BASE, "getAllApplicableSchemes", this::schemes);
        get(BASE, "GetAllApplicableBouquetAddOn", ex -> catalogue(ex, false));
        get(BASE, "GetAllApplicableChannels", ex -> catalogue(ex, true));
        post(BASE, "getAllOptimizedPacks", this::optimize);
        post(BASE, "SubmitVirtualPackRequest", this::submit);
    }

    // ---- state, for tests ----

    public VirtualPack virtualPack(int id) {
        return packs.get(id);
    }

    /** The dealer's virtual packs, oldest first. */
    public List<VirtualPack> packsOf(int entityId) {
        List<VirtualPack> list = new ArrayList<>();
        for (VirtualPack p : packs.values()) if (p.entityId == entityId) list.add(p);
        return list;
    }

    // ---- the dealer's packs ----

    /** The dealer's packs, narrowed to a zone, scheme or state when one (not "0") is asked. */
    private Reply list(Exchange ex) {
        int entity = num(ex.query("EntityID"));
        JsonArray rows = new JsonArray();
        for (VirtualPack p : packsOf(entity)) {
            if (!matches(ex.query("ZoneId"), p.zoneId) || !matches(ex.query("SchemeID"), p.schemeId)
                    || !matches(ex.query("StateId"), p.stateId)) continue;
            rows.add(packJson(p));
        }
        return Reply.json(result(0, rows.size() == 0 ? "No record found." : "Success", rows));
    }

    /** actionType 1 enables the pack for sale, 0 disables it. */
    private Reply enableDisable(Exchange ex) {
        VirtualPack p = packs.get(num(ex.query("virtualPackID")));
        String action = String.valueOf(ex.query("actionType"));
        if (p == null) return Reply.json(result(1, "Virtual pack not found.", null));
        if (!action.equals("0") && !action.equals("1")) return Reply.json(result(1, "Invalid action.", null));
        int active = Integer.parseInt(action);
        if (p.active == active) return Reply.json(result(1, "Pack is already " + (active == 1 ? "enabled." : "disabled."), null));
        p.active = active;
        p.modifiedOn = now();
        return Reply.json(result(0, active == 1 ? "Pack enabled successfully." : "Pack disabled successfully.", null));
    }

    private Reply byId(Exchange ex) {
        VirtualPack p = packs.get(num(ex.query("VirtualPackID")));
        if (p == null) return Reply.json(result(1, "Virtual pack not found.", null));
        return Reply.json(result(0, "Success", packJson(p)));
    }

    /**
     * A new pack (VirtualPackID 0) for the dealer, or the dealer's pack with that id rewritten:
     * name (Remarks), zone, state, scheme, SD/HD (the packages' Definition) and the packages of the summary.
     * Answered as the app reads it: keys resultCode / resultDesc.
     */
    private Reply submit(Exchange ex) {
        JsonObject in = ex.json();
        JsonObject user = in.getAsJsonObject("User");
        int dealer = user == null ? 0 : num(str(user, "DealerID"));
        if (backend.area(SessionArea.class).entity(dealer) == null) return payload(1, "Invalid dealer.");
        JsonArray packages = in.getAsJsonArray("Packages");
        if (packages == null || packages.size() == 0) return payload(1, "Please select at least one pack.");
        int schemeId = num(str(in, "SchemeID"));
        PackArea.Scheme scheme = pack().schemeMap().get(schemeId);
        if (scheme == null) return payload(1, "Base pack is missing.");
        if (!states.containsKey(num(str(in, "StateID"))) || !scheme.zones.contains(num(str(in, "ZoneID"))))
            return payload(1, "Scheme is not available in the selected zone.");
        List<Integer> ids = new ArrayList<>();
        int definition = 1;
        for (JsonElement e : packages) {
            JsonObject o = e.getAsJsonObject();
            int id = num(str(o, "PackageID"));
            if (id != scheme.packageId && !pack().packMap().containsKey(id)) return payload(1, "Unknown package " + id + ".");
            if (!ids.contains(id)) ids.add(id);
            definition = num(str(o, "Definition"));
        }
        int id = num(str(in, "VirtualPackID"));
        VirtualPack p;
        if (id == 0) {
            p = new VirtualPack();
            p.id = nextId++;
            p.entityId = dealer;
            p.entityType = backend.area(SessionArea.class).entity(dealer).type;
            p.active = 1;
            p.createdOn = now();
            packs.put(p.id, p);
        } else {
            p = packs.get(id);
            if (p == null || p.entityId != dealer) return payload(1, "Virtual pack not found.");
            p.modifiedOn = now();
        }
        p.name = str(in, "Remarks");
        p.zoneId = num(str(in, "ZoneID"));
        p.stateId = num(str(in, "StateID"));
        p.schemeId = schemeId;
        p.packType = definition == 1 ? 1 : 2;
        p.packages = ids;
        return payload(0, id == 0 ? "Virtual pack " + p.id + " created." : "Virtual pack " + p.id + " updated.");
    }

    // ---- catalogue ----

    private Reply states(Exchange ex) {
        JsonArray rows = new JsonArray();
        for (State s : states.values()) rows.add(GSON.toJsonTree(s));
        return Reply.json(result(0, "Success", rows));
    }

    private Reply zones(Exchange ex) {
        return Reply.json(result(0, "Success", pack().zoneList()));
    }

    /** The zone's DPO base packs: HD schemes for an HD pack (packType 2), SD schemes otherwise. */
    private Reply schemes(Exchange ex) {
        int zone = num(ex.query("zoneID"));
        boolean hd = "2".equals(ex.query("packType"));
        if (!states.containsKey(num(ex.query("stateID")))) return Reply.json(result("1", "Invalid state.", null));
        JsonArray rows = new JsonArray();
        for (PackArea.Scheme s : pack().schemeMap().values()) {
            if (!s.type.equalsIgnoreCase("DPO") || !s.zones.contains(zone) || (s.hd == 1) != hd) continue;
            JsonObject o = new JsonObject();
            o.addProperty("SchemeID", String.valueOf(s.schemeId));
            o.addProperty("SchemeName", s.name);
            rows.add(o);
        }
        if (rows.size() == 0) return Reply.json(result("1", "No scheme is applicable in this zone.", null));
        return Reply.json(result("0", "Success", rows));
    }

    /**
     * Add-ons, BST, broadcaster bouquets and VAS (alacarte=false) or à la carte packs (true) for an
     * SD (1) or HD (2) pack; HD packs go in HD packs only. IsAlreadyOpted marks those the virtual
     * pack being edited holds.
     */
    private Reply catalogue(Exchange ex, boolean alacarte) {
        boolean hd = "2".equals(ex.query(alacarte ? "IsHD" : "packType"));
        VirtualPack edited = packs.get(num(ex.query("virtualPackID")));
        JsonArray rows = new JsonArray();
        for (PackArea.Pack p : pack().packMap().values()) {
            if (alacarte != p.category.equals("Alacarte") || (p.hd == 1 && !hd)) continue;
            JsonObject o = row(p.id, p.name, p.type, p.category, p.price, p.priceWithoutTax);
            o.addProperty("DisplayName", p.name);
            o.addProperty("AddonType", p.addonType);
            o.addProperty("IsHD", p.hd);
            o.addProperty("ChannelCount", p.channels.size());
            o.addProperty("IsAlreadyOpted", edited != null && edited.packages.contains(p.id) ? 1 : 0);
            o.addProperty("IsSelected", 0);
            rows.add(o);
        }
        return Reply.json(result(0, "Success", rows));
    }

    /**
     * The summary of the picked packs: the scheme's base pack (PackageType ZONAL) first, then each
     * picked pack, less an à la carte whose channels the base pack or a picked add-on carries. Every
     * row holds the subtotal without tax, the NCF and the grand total with tax.
     */
    private Reply optimize(Exchange ex) {
        JsonObject in = ex.json();
        PackArea.Scheme scheme = pack().schemeMap().get(num(str(in, "SchemeId")));
        if (scheme == null) return Reply.json(result(1, "Please select a base pack.", null));
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : in.getAsJsonArray("Packages")) ids.add(num(str(e.getAsJsonObject(), "PackageId")));
        return Reply.json(result(0, "Success", summary(scheme, ids)));
    }

    // ---- helpers ----

    private JsonArray summary(PackArea.Scheme scheme, List<Integer> ids) {
        PackArea.Summary summary = pack().summary(scheme, ids);
        JsonArray rows = new JsonArray();
        rows.add(row(scheme.packageId, scheme.name, "ZONAL", "Base", scheme.price, scheme.priceWithoutTax));
        for (PackArea.Pack p : summary.packs) rows.add(row(p.id, p.name, p.type, p.category, p.price, p.priceWithoutTax));
        for (JsonElement r : rows) {
            JsonObject o = r.getAsJsonObject();
            o.addProperty("SchemeID", scheme.schemeId);
            o.addProperty("OfferPriceWithoutTax", money(summary.totalWithoutTax));
            o.addProperty("NCF", Math.round(summary.ncfWithTax / 1.18));
            o.addProperty("NCFWithTax", money(summary.ncfWithTax));
            o.addProperty("TotalOptimizedPackgesPriceWithTax", money(summary.total + summary.ncfWithTax));
            o.addProperty("TotalOptimizedPackgesPriceWithoutTax", Math.round(summary.totalWithoutTax));
        }
        return rows;
    }

    private static JsonObject row(int id, String name, String type, String category, double price, double withoutTax) {
        JsonObject o = new JsonObject();
        o.addProperty("PackageID", id);
        o.addProperty("PackageName", name);
        o.addProperty("PackageType", type);
        o.addProperty("PackageCategory", category);
        o.addProperty("PriceWithTax", money(price));
        o.addProperty("PriceWithoutTax", money(withoutTax));
        o.addProperty("TaxAmountOnPrice", Math.round(price - withoutTax));
        return o;
    }

    /** A pack as GetVirtualPackList and GetVirtualPackByID give it, priced from the catalogue now. */
    private JsonObject packJson(VirtualPack p) {
        PackArea.Scheme scheme = pack().schemeMap().get(p.schemeId);
        JsonArray summary = summary(scheme, p.packages);
        JsonObject first = summary.get(0).getAsJsonObject();
        State state = states.get(p.stateId);
        String zoneName = "";
        for (JsonElement z : pack().zoneList())
            if (z.getAsJsonObject().get("ZoneID").getAsInt() == p.zoneId) zoneName = z.getAsJsonObject().get("ZoneName").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("VirtualPackID", p.id);
        o.addProperty("EntityID", p.entityId);
        o.addProperty("EntityType", p.entityType);
        o.addProperty("ZoneID", p.zoneId);
        o.addProperty("ZoneName", zoneName);
        o.addProperty("StateID", p.stateId);
        o.addProperty("StateName", state == null ? "" : state.StateName);
        o.addProperty("SchemeID", p.schemeId);
        o.addProperty("PackName", p.name);
        o.addProperty("PackageName", scheme.name);
        o.addProperty("PackType", p.packType);
        o.addProperty("PackPrice", Math.round(Double.parseDouble(first.get("OfferPriceWithoutTax").getAsString())));
        o.addProperty("NCF", first.get("NCF").getAsInt());
        o.addProperty("TotalPrice", first.get("TotalOptimizedPackgesPriceWithTax").getAsString());
        o.addProperty("IsActive", p.active);
        o.addProperty("CreatedOn", p.createdOn);
        o.addProperty("ModifiedOn", p.modifiedOn);
        o.addProperty("SubscriptionCount", 0);
        return o;
    }

    private PackArea pack() {
        return backend.area(PackArea.class);
    }

    private static boolean matches(String asked, int value) {
        return asked == null || num(asked) == 0 || num(asked) == value;
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString();
    }

    private static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** SubmitVirtualPackRequest's answer: the app's model has no JSON names, so its field names are the keys. */
    private static Reply payload(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("resultType", 0);
        o.addProperty("resultCode", code);
        o.addProperty("resultDesc", desc);
        o.add("result", new JsonArray());
        return Reply.json(o);
    }
}
