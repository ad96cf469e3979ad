/*
 * Builds and sends ksoap2 SOAP 1.1 requests to a .NET-style service, with user ID and password
 * carried in an AuthenticationHeader. Every constructor that takes a method name first calls
 * createSoapHelper, which creates the request object and envelope, then adds parameters in its own
 * shape. Those shapes are a flat map, a flat array, or nested lists of packages, add-ons,
 * competitors or advance package details. callMethod then picks a transport from the URL and the
 * application's UAT flag and returns the service response. On failure it returns a SoapObject
 * named "error" whose "error" property holds a message, cut from the server fault text by
 * getErrorMsg where possible. The static methodName and Configuration.hostName are shared by all
 * instances and overwritten on each construction or call.
 */
package com.welriren.d2h.dish_installation.network.soap;

import com.welriren.d2h.Application.MyApplication;
import com.welriren.d2h.dish_installation.inst_model.AddOnParent;
import com.welriren.d2h.dish_installation.inst_model.Competitor;
import com.welriren.d2h.dish_installation.inst_model.InstSelectedAlacartePackDetails;
import com.welriren.d2h.dish_installation.inst_model.advance_request.AdvPackageInfo;
import com.welriren.d2h.dish_installation.network.Configuration;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.MarshalDate;
import org.ksoap2.serialization.MarshalFloat;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.ksoap2.transport.KeepAliveHttpsTransportSE;
import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParserException;

public class SoapHelper {

    private static String methodName;

    private static final String NAMESPACE = "http://tempuri.org/";
    private static String soapURL = "http://tempuri.org/";

    private String soapAction;

    private String uName;
    private String uPassword;
    private SoapSerializationEnvelope envelope;
    private SoapObject request;
    private SSLContext sslContext;
    private String url;
    private String uUrl;
    private String uMName;
    /**
     * Reassigned on every callMethod; if the URL is malformed it keeps the value from an earlier
     * call, or stays null.
     */
    private URL l_url;

    /**
     * Properties are added in HashMap iteration order, not insertion order.
     */
    public SoapHelper(String mainurl, String username, String password, String methodName, HashMap<String, Object> soapParams) {
        createSoapHelper(mainurl, username, password, methodName);

        Set set = soapParams.entrySet();
        // Get an iterator
        Iterator i = set.iterator();
        while (i.hasNext()) {
            Map.Entry me = (Map.Entry) i.next();
            request.addProperty((String) me.getKey(), me.getValue());
        }

    }

    /**
     * The first argument is not read. Parameters pass through a HashMap, so a repeated key keeps
     * only its last value and property order follows hash order.
     */
    public SoapHelper(String ignored, ArrayList<InstSelectedAlacartePackDetails> almain, String mainurl, String username, String password, String methodName, String[][] soaParams, ArrayList<AddOnParent> arrAddOnList) {
        Map<String, Object> params = new HashMap<String, Object>(soaParams.length);
        createSoapHelper(mainurl, username, password, methodName);
        for (String[] array : soaParams) {
            // Each row must hold at least two strings; extra strings are ignored, and a shorter
            // row throws ArrayIndexOutOfBoundsException.
            params.put(array[0], array[1]);
        }

        for (Map.Entry<String, Object> mapEntry : params.entrySet()) {
            request.addProperty(mapEntry.getKey(), mapEntry.getValue());
        }
        // The listOfferPackageDetail container is appended even when the list is null or empty, so
        // the service always receives that element.
        SoapObject soapAlamain = new SoapObject(soapURL, "listOfferPackageDetail");
        if (almain !=null && almain.size()>0) {
            for (int j = 0; j < almain.size(); j++) {
                // Only the fields set below are copied into each new package object; any other
                // field keeps its default.
                InstSelectedAlacartePackDetails BOInstallationPackage = new InstSelectedAlacartePackDetails();
                BOInstallationPackage.setOfferPackageName(almain.get(j).getOfferPackageName());
                BOInstallationPackage.setSwPackageCodeZT(almain.get(j).getSwPackageCodeZT());
                BOInstallationPackage.setPrice(almain.get(j).getPrice());
                BOInstallationPackage.setPackageType(almain.get(j).getPackageType());
                BOInstallationPackage.setAlaCarteType(almain.get(j).getAlaCarteType());
                BOInstallationPackage.setAddOnType(almain.get(j).getAddOnType());
                BOInstallationPackage.setAutoSelect(almain.get(j).getAutoSelect());
                BOInstallationPackage.setIsMandatory(almain.get(j).getIsMandatory());
                BOInstallationPackage.setRegionalCount(almain.get(j).getRegionalCount());
                BOInstallationPackage.setGroupPkgId(almain.get(j).getGroupPkgId());
                BOInstallationPackage.setDiscountedPrice(almain.get(j).getDiscountedPrice());
                BOInstallationPackage.setAssociatedPkgPrice(almain.get(j).getAssociatedPkgPrice());
                BOInstallationPackage.setAsscAlacartePriceWithoutTax(almain.get(j).getAsscAlacartePriceWithoutTax());
                BOInstallationPackage.setAssociatedPkgId(almain.get(j).getAssociatedPkgId());
                soapAlamain.addProperty("BOInstallationPackage", BOInstallationPackage);
            }
        }
        request.addSoapObject(soapAlamain);

        // Like the package list, parentAddOnList is always appended, with one "AddOn" child per
        // entry carrying only ID and name.
        SoapObject odbAddOnList = new SoapObject(soapURL, "parentAddOnList");
        if (arrAddOnList !=null && arrAddOnList.size()>0) {
            for (int k = 0; k < arrAddOnList.size(); k++) {
                AddOnParent AddonM = new AddOnParent();
                AddonM.setAddonID(arrAddOnList.get(k).getAddonID());
                AddonM.setAddonName(arrAddOnList.get(k).getAddonName());
                odbAddOnList.addProperty("AddOn", AddonM);
            }
        }
        request.addSoapObject(odbAddOnList);

    }

    /**
     * The flat parameters go inside objFeedback rather than on the request, and CompetitorList
     * nests inside objFeedback, so the request body has a single child.
     */
    public SoapHelper(ArrayList<Competitor> ObjComp, String mainurl, String username, String password, String methodName, String[][] soaParams) {
        createSoapHelper(mainurl, username, password, methodName);
        SoapObject odbFeedback = new SoapObject(soapURL, "objFeedback");
        Map<String, Object> params = new HashMap<String, Object>(soaParams.length);
        for (String[] array : soaParams) {
            params.put(array[0], array[1]);
        }
        for (Map.Entry<String, Object> mapEntry : params.entrySet()) {
            odbFeedback.addProperty(mapEntry.getKey(), mapEntry.getValue());
        }
        SoapObject odbCompanyList = new SoapObject(soapURL, "CompetitorList");
        if (ObjComp !=null && ObjComp.size()>0) {
            for (int i = 0; i < ObjComp.size(); i++) {
                Competitor ObjCmm = new Competitor();
                ObjCmm.setCompID(ObjComp.get(i).getCompID());
                ObjCmm.setCompRemarks(ObjComp.get(i).getCompRemarks());
                ObjCmm.setCompName(ObjComp.get(i).getCompName());
                odbCompanyList.addProperty("Competitor", ObjCmm);
            }
        }

        odbFeedback.addSoapObject(odbCompanyList);
        request.addSoapObject(odbFeedback);
    }

    /**
     * The info object and its package and HD add-on details must all be non-null, because
     * getClass() is called on each to set the property type.
     */
    public SoapHelper(String mainurl, String username, String password, String methodName, AdvPackageInfo AdvPackageInfoObj) {
        createSoapHelper(mainurl, username, password, methodName);
        PropertyInfo propInfo = new PropertyInfo();
        propInfo.setName("AdvPackageInfo");
        propInfo.setValue(AdvPackageInfoObj);
        propInfo.setType(AdvPackageInfoObj.getClass());
        request.addProperty(propInfo);

        PropertyInfo propInfopacakage = new PropertyInfo();
        propInfopacakage.setName("PackageDetail");
        propInfopacakage.setValue(AdvPackageInfoObj.getmPackageDetail());
        propInfopacakage.setType(AdvPackageInfoObj.getmPackageDetail().getClass());
        request.addProperty(propInfopacakage);

        PropertyInfo propInfoHDAddon = new PropertyInfo();
        propInfoHDAddon.setName("HDAddonDetail");
        propInfoHDAddon.setValue(AdvPackageInfoObj.getmHDAddonDetail());
        propInfoHDAddon.setType(AdvPackageInfoObj.getmHDAddonDetail().getClass());
        request.addProperty(propInfoHDAddon);
    }

    /**
     * Must run before anything touches request or envelope, since both are created here. Float,
     * date and double marshals are registered so values of those types can be serialized, and
     * dotNet is set on the envelope.
     */
    private void createSoapHelper(String mainurl, String username, String password, String methodName) {
        SoapHelper.methodName = methodName;
        this.url = mainurl;
        soapAction = soapURL + methodName;
        this.request = new SoapObject(soapURL, methodName);

        int envVersion = SoapEnvelope.VER11;
        this.envelope = new SoapSerializationEnvelope(envVersion);
        // The header array holds exactly one element, the authentication block.
        this.envelope.headerOut = new Element[1];
        this.envelope.headerOut[0] = buildAuthHeader(username, password);
        MarshalFloat marshalFloat = new MarshalFloat();
        marshalFloat.register(envelope);
        MarshalDate marshalDate = new MarshalDate();
        marshalDate.register(envelope);
        MarshalDouble marshalDouble = new MarshalDouble();
        marshalDouble.register(envelope);
        this.envelope.bodyOut = this.request;
        this.envelope.dotNet = true;
        this.envelope.implicitTypes = true;
        this.envelope.encodingStyle = "utf-8";
        this.envelope.enc = "http://www.w3.org/2003/05/soap-encoding";
        this.envelope.xsd = "http://www.w3.org/2001/XMLSchema";
        this.envelope.xsi = "http://www.w3.org/2001/XMLSchema-instance";
        this.envelope.encodingStyle = "http://schemas.xmlsoap.org/soap/encoding/";
    }

    /**
     * Produces AuthenticationHeader with UserID and Password child elements, all in the tempuri
     * namespace, each holding its value as text.
     */
    private Element buildAuthHeader(String username, String password) {
        Element h = new Element().createElement(SoapHelper.NAMESPACE,
                "AuthenticationHeader");
        Element user = new Element().createElement(SoapHelper.NAMESPACE,
                "UserID");
        user.addChild(Node.TEXT, username);
        h.addChild(Node.ELEMENT, user);
        Element pass = new Element().createElement(SoapHelper.NAMESPACE,
                "Password");
        pass.addChild(Node.TEXT, password);
        h.addChild(Node.ELEMENT, pass);
        return h;
    }

    /**
     * Returns true only for the https protocol; http and every other protocol give false.
     */
    private boolean CheckHttpsUrl(URL url) {
        if ("https".equals(url.getProtocol())) {
            return true;
        } else if ("http".equals(url.getProtocol())) {

        }
        return false;
    }

    /**
     * Sends the request and returns the envelope response, or an error SoapObject. Every exception
     * inside the try block is caught and turned into an error object.
     */
    public Object callMethod() {

        String debugUrlStr = "Https URL=" + url;

        this.envelope.setOutputSoapObject(this.request);
        String[] segments = null;
        // In UAT mode every "https" in the URL becomes "http" and segments stays null, so the
        // plain HTTP transport is used later. The host name falls back to "--" when the URL cannot
        // be parsed.
        if (MyApplication.getInstance().isSoapUatEnabled()) {
            if (url.contains("https"))
                url = url.replace("https", "http");

            try {
                Configuration.hostName = new URL(url).getHost();
            } catch (MalformedURLException e) {
                Configuration.hostName = "--";
            }
            String debugHostName = "Configuration.hostName=" + Configuration.hostName;
        } else if (url.contains("cdn.api-one.example")) {
            segments = url.split("cdn.api-one.example/");
            // When no branch matches, Configuration.hostName keeps its value from an earlier call
            // and segments stays null.
            Configuration.hostName = "cdn.api-one.example";
        } else if (url.contains("pay-partner.example")) {
            segments = url.split("public.pay-partner.example/");
            Configuration.hostName = "public.pay-partner.example";
        } else if (url.contains("api-one.example")) {
            segments = url.split("api-one.example/");
            Configuration.hostName = "api-one.example";
        } else if (url.contains("gateway-one.example")) {
            segments = url.split("gateway-one.example/");
            Configuration.hostName = "gateway-one.example";
        }

        List theHeaderProps;
        theHeaderProps = new ArrayList();
        // The CustomData header with value YES is sent on every call, whatever the transport.
        theHeaderProps.add(new HeaderProperty("CustomData", "YES"));
        try {
            l_url = new URL(url);

        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {

            // An https URL with a matched host uses the keep-alive HTTPS transport with the
            // configured port, path and timeout. Https without a matched host, and any non-https
            // URL, use HttpTransportSE on the full URL with a 90000 ms timeout.
            if (CheckHttpsUrl(l_url)) {

                KeepAliveHttpsTransportSE httpsTransportSE = null;
                if (segments != null) {
                    // If the URL ends right after the host's slash, split drops the empty trailing
                    // part, and segments[1] throws into the generic catch below.
                    httpsTransportSE = new KeepAliveHttpsTransportSE(Configuration.hostName,
                            Configuration.port, segments[1], Configuration.timeout);
                }
                // This sets a process-wide system property, so it affects later HTTPS connections
                // anywhere in the app, not just this call.
                System.setProperty("https.keepAlive", "false");

                if (httpsTransportSE != null) {

                    httpsTransportSE.debug = true;
                    httpsTransportSE.call(this.soapAction,
                            this.envelope, theHeaderProps);
                } else {

                    HttpTransportSE androidHttpTransport = new HttpTransportSE(
                            url, 90000);
                    androidHttpTransport.debug = true;
                    androidHttpTransport.call(this.soapAction,
                            this.envelope, theHeaderProps);

                }
            } else {

                HttpTransportSE androidHttpTransport = new HttpTransportSE(url,
                        90000);
                androidHttpTransport.debug = true;
                androidHttpTransport.call(this.soapAction, this.envelope,
                        theHeaderProps);
            }


            // getResponse throws a SoapFault, an IOException subclass, when the body holds a
            // fault, so server faults reach the IOException handler below.
            if (this.envelope == null || this.envelope.getResponse() == null) {
                return null;
            }
            return this.envelope.getResponse();
        } catch (SocketTimeoutException timeoutException) {
            SoapObject errorResult = new SoapObject("Result", "error");
            errorResult
                    .addProperty("error",
                            "Server communication problem. Please try again later.");
            timeoutException.printStackTrace();
            return errorResult;
        } catch (IOException ioException) {
            ioException.printStackTrace();

            // The fault text in bodyIn is trimmed by getErrorMsg. A null bodyIn raises
            // NullPointerException and gets the generic message, and a null from getErrorMsg
            // becomes the property value.
            SoapObject errorResult = new SoapObject("Result", "error");
            try {
                errorResult.addProperty("error",
                        getErrorMsg(this.envelope.bodyIn.toString()));
            } catch (NullPointerException e) {
                errorResult
                        .addProperty("error",
                                "Server communication problem. Please try again later.");
            }
            return errorResult;
        } catch (XmlPullParserException parserException) {
            SoapObject errorResult = new SoapObject("Result", "error");
            errorResult.addProperty("error",
                    "Problem in server response.");
            parserException.printStackTrace();
            return errorResult;
        } catch (Exception exception) {
            exception.printStackTrace();
            SoapObject errorResult = new SoapObject("Result", "error");
            errorResult.addProperty("error",
                    "Problem in server response.");
            return errorResult;
        }

    }

    /**
     * Extracts a readable message from .NET exception text. A null input throws
     * NullPointerException, and null is returned when an expected marker is missing after its
     * branch is chosen.
     */
    public String getErrorMsg(String error) {
        String split = null;

        if (error.contains("SqlException")) {
            try {
                String[] a = error.split("SqlException: ");

                // Example: "x SqlException: Invalid id at System.Data.Foo" splits to "Invalid id
                // at System.Data.Foo", then to "Invalid id " with the trailing space kept.
                split = a[1].split("at System.Data")[0];
            } catch (Exception e) {
                // unexpected format: no message
                split = null;
            }
            return split;
        } else if (error.contains("System.Exception")) {
            try {
                split = error;
                // Without "at " the whole text is returned. With it, the text between
                // "System.Exception: " and the first "at " is returned, and a missing
                // "System.Exception: " makes a[1] throw, giving null.
                if (error.contains("at ")) {
                    String[] a = error.split("System.Exception: ");
                    split = a[1].split("at ")[0];
                }
            } catch (Exception e) {
                // unexpected format: no message
                split = null;
            }
            return split;
        }

        else if (error.contains("CustomErrMsg")) {
            // Text marked CustomErrMsg is returned unchanged.
            split = error;
            return split;
        } else {
            split = error;
            try {
                if (error.contains("SqlException:") == true) {
                    String[] as = error.split("SqlException:");
                    String[] as2 = as[1].split("at System.Data.SqlClient");

                    split = as2[0];
                } else if (error.contains("System.Data") == true) {
                    // Any other System.Data error is replaced with a fixed generic message rather
                    // than the server text.
                    split = "Server was unable to process request.";
                } else if (error.contains("SoapException") == true) {
                    String[] as = error.split("SoapException:");
                    String[] as2 = as[1].split("\n");

                    // For a SoapException, only the text after "SoapException:" up to the first
                    // newline is kept.
                    split = as2[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return split;

    }

    /**
     * Unlike the map-based constructors, properties are added in array order, and a repeated name
     * is added once for each row.
     */
    public SoapHelper(String mainurl, String username, String password,
                      String methodName, String[][] soaParams) {
        createSoapHelper(mainurl, username, password, methodName);
        for (String[] param : soaParams) {
            request.addProperty(param[0], param[1]);
        }

    }

    /**
     * Leaves request and envelope null, so only getErrorMsg, which uses no fields, works on such
     * an instance; callMethod throws NullPointerException before its try block.
     */
    public SoapHelper() {

    }
}
