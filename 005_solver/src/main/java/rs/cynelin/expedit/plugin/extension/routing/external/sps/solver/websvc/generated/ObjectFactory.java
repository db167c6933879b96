package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetOfflineRange_QNAME = new QName("https://webship.sps-sro.sk/services", "getOfflineRange");
    private final static QName _GetRouting_QNAME = new QName("https://webship.sps-sro.sk/services", "getRouting");
    private final static QName _GetUserInfoResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getUserInfoResponse");
    private final static QName _GetDeliveryRouteDataResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getDeliveryRouteDataResponse");
    private final static QName _GetZipCodes_QNAME = new QName("https://webship.sps-sro.sk/services", "getZipCodes");
    private final static QName _GetServiceMatrix_QNAME = new QName("https://webship.sps-sro.sk/services", "getServiceMatrix");
    private final static QName _GetRoutingResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getRoutingResponse");
    private final static QName _GetTransitMatrixResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getTransitMatrixResponse");
    private final static QName _GetServiceMatrixResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getServiceMatrixResponse");
    private final static QName _GetTransitMatrix_QNAME = new QName("https://webship.sps-sro.sk/services", "getTransitMatrix");
    private final static QName _GetZipCodesResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getZipCodesResponse");
    private final static QName _GetUserInfo_QNAME = new QName("https://webship.sps-sro.sk/services", "getUserInfo");
    private final static QName _UploadCifResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "uploadCifResponse");
    /**
     * ulice is the only element here with no paired request or response name. It still needs its
     * own constant and declaration to be read or written as a root element.
     */
    private final static QName _Ulice_QNAME = new QName("https://webship.sps-sro.sk/services", "ulice");
    private final static QName _GetServicesResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getServicesResponse");
    private final static QName _GetOfflineRangeResponse_QNAME = new QName("https://webship.sps-sro.sk/services", "getOfflineRangeResponse");
    private final static QName _GetServices_QNAME = new QName("https://webship.sps-sro.sk/services", "getServices");
    private final static QName _GetDeliveryRouteData_QNAME = new QName("https://webship.sps-sro.sk/services", "getDeliveryRouteData");
    private final static QName _UploadCif_QNAME = new QName("https://webship.sps-sro.sk/services", "uploadCif");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RoutingResponse }
     *
     */
    public RoutingResponse createRoutingResponse() {
        // The no-argument methods each return a new, empty instance with every optional field null
        // and lists not yet created. The @XmlRegistry annotation lets a JAXBContext built from
        // this package find the classes through these methods. Removing a method can leave a type
        // unknown to that context unless another bound class refers to it.
        return new RoutingResponse();
    }

    /**
     * Create an instance of {@link Ulice }
     *
     */
    public Ulice createUlice() {
        // This method and createUlice(Ulice) at the element wrapper share a name and differ only
        // by parameter. The same pattern holds for every request and response type that also has
        // an element declaration.
        return new Ulice();
    }

    /**
     * Create an instance of {@link GetOfflineRange }
     *
     */
    public GetOfflineRange createGetOfflineRange() {
        return new GetOfflineRange();
    }

    /**
     * Create an instance of {@link SenderInfo }
     *
     */
    public SenderInfo createSenderInfo() {
        return new SenderInfo();
    }

    /**
     * Create an instance of {@link GetServiceMatrixResult }
     *
     */
    public GetServiceMatrixResult createGetServiceMatrixResult() {
        return new GetServiceMatrixResult();
    }

    /**
     * Create an instance of {@link Service }
     *
     */
    public Service createService() {
        return new Service();
    }

    /**
     * Create an instance of {@link GetIntervalsResult }
     *
     */
    public GetIntervalsResult createGetIntervalsResult() {
        return new GetIntervalsResult();
    }

    /**
     * Create an instance of {@link GetZipCodesResult }
     *
     */
    public GetZipCodesResult createGetZipCodesResult() {
        // Instances made here have null countries and zipCodes until set. Unmarshalled instances
        // have them only when the reply contained those elements.
        return new GetZipCodesResult();
    }

    /**
     * Create an instance of {@link GetServicesResponse }
     *
     */
    public GetServicesResponse createGetServicesResponse() {
        return new GetServicesResponse();
    }

    /**
     * Create an instance of {@link GetUserInfoResponse }
     *
     */
    public GetUserInfoResponse createGetUserInfoResponse() {
        return new GetUserInfoResponse();
    }

    /**
     * Create an instance of {@link ZipCode }
     *
     */
    public ZipCode createZipCode() {
        return new ZipCode();
    }

    /**
     * Create an instance of {@link CountryCurrency }
     *
     */
    public CountryCurrency createCountryCurrency() {
        return new CountryCurrency();
    }

    /**
     * Create an instance of {@link GetDeliveryRouteDataResult }
     *
     */
    public GetDeliveryRouteDataResult createGetDeliveryRouteDataResult() {
        return new GetDeliveryRouteDataResult();
    }

    /**
     * Create an instance of {@link GetOfflineRangeResponse }
     *
     */
    public GetOfflineRangeResponse createGetOfflineRangeResponse() {
        return new GetOfflineRangeResponse();
    }

    /**
     * Create an instance of {@link GetDeliveryRouteData }
     *
     */
    public GetDeliveryRouteData createGetDeliveryRouteData() {
        return new GetDeliveryRouteData();
    }

    /**
     * Create an instance of {@link Countries }
     *
     */
    public Countries createCountries() {
        return new Countries();
    }

    /**
     * Create an instance of {@link SenderData }
     *
     */
    public SenderData createSenderData() {
        return new SenderData();
    }

    /**
     * Create an instance of {@link GetRoutingResponse }
     *
     */
    public GetRoutingResponse createGetRoutingResponse() {
        return new GetRoutingResponse();
    }

    /**
     * Create an instance of {@link TrackNumberRange }
     *
     */
    public TrackNumberRange createTrackNumberRange() {
        return new TrackNumberRange();
    }

    /**
     * Create an instance of {@link GetZipCodesResponse }
     *
     */
    public GetZipCodesResponse createGetZipCodesResponse() {
        return new GetZipCodesResponse();
    }

    /**
     * Create an instance of {@link Country }
     *
     */
    public Country createCountry() {
        return new Country();
    }

    /**
     * Create an instance of {@link UploadCifResult }
     *
     */
    public UploadCifResult createUploadCifResult() {
        return new UploadCifResult();
    }

    /**
     * Create an instance of {@link GetDeliveryRouteDataResponse }
     *
     */
    public GetDeliveryRouteDataResponse createGetDeliveryRouteDataResponse() {
        return new GetDeliveryRouteDataResponse();
    }

    /**
     * Create an instance of {@link CountriesWithLocalCurrency }
     *
     */
    public CountriesWithLocalCurrency createCountriesWithLocalCurrency() {
        return new CountriesWithLocalCurrency();
    }

    /**
     * Create an instance of {@link Transit }
     *
     */
    public Transit createTransit() {
        return new Transit();
    }

    /**
     * Create an instance of {@link GetServiceMatrixResponse }
     *
     */
    public GetServiceMatrixResponse createGetServiceMatrixResponse() {
        return new GetServiceMatrixResponse();
    }

    /**
     * Create an instance of {@link CurrencyConfig }
     *
     */
    public CurrencyConfig createCurrencyConfig() {
        return new CurrencyConfig();
    }

    /**
     * Create an instance of {@link Senders }
     *
     */
    public Senders createSenders() {
        return new Senders();
    }

    /**
     * Create an instance of {@link UploadCifFileResult }
     *
     */
    public UploadCifFileResult createUploadCifFileResult() {
        return new UploadCifFileResult();
    }

    /**
     * Create an instance of {@link GetTransitMatrixResult }
     *
     */
    public GetTransitMatrixResult createGetTransitMatrixResult() {
        return new GetTransitMatrixResult();
    }

    /**
     * Create an instance of {@link UploadCifLineResult }
     *
     */
    public UploadCifLineResult createUploadCifLineResult() {
        return new UploadCifLineResult();
    }

    /**
     * Create an instance of {@link GetRouting }
     *
     */
    public GetRouting createGetRouting() {
        return new GetRouting();
    }

    /**
     * Create an instance of {@link GetTransitMatrixResponse }
     *
     */
    public GetTransitMatrixResponse createGetTransitMatrixResponse() {
        return new GetTransitMatrixResponse();
    }

    /**
     * Create an instance of {@link UploadCif }
     *
     */
    public UploadCif createUploadCif() {
        return new UploadCif();
    }

    /**
     * Create an instance of {@link GetServices }
     *
     */
    public GetServices createGetServices() {
        return new GetServices();
    }

    /**
     * Create an instance of {@link ZipCodes }
     *
     */
    public ZipCodes createZipCodes() {
        return new ZipCodes();
    }

    /**
     * Create an instance of {@link GetTransitMatrix }
     *
     */
    public GetTransitMatrix createGetTransitMatrix() {
        return new GetTransitMatrix();
    }

    /**
     * Create an instance of {@link GetUserInfo }
     *
     */
    public GetUserInfo createGetUserInfo() {
        return new GetUserInfo();
    }

    /**
     * Create an instance of {@link CountriesWithCurrencyEur }
     *
     */
    public CountriesWithCurrencyEur createCountriesWithCurrencyEur() {
        return new CountriesWithCurrencyEur();
    }

    /**
     * Create an instance of {@link GetServiceMatrix }
     *
     */
    public GetServiceMatrix createGetServiceMatrix() {
        return new GetServiceMatrix();
    }

    /**
     * Create an instance of {@link GetServicesResult }
     *
     */
    public GetServicesResult createGetServicesResult() {
        // The service list of the returned object is created lazily by getService(), so a new
        // instance is never seen with a null list through that getter.
        return new GetServicesResult();
    }

    /**
     * Create an instance of {@link OfflineShipmentsImportResult }
     *
     */
    public OfflineShipmentsImportResult createOfflineShipmentsImportResult() {
        // This is the base of GetServicesResult and GetZipCodesResult. A direct instance holds
        // only responseCode and responseMessage and cannot be cast to either subclass.
        return new OfflineShipmentsImportResult();
    }

    /**
     * Create an instance of {@link FileModel }
     *
     */
    public FileModel createFileModel() {
        return new FileModel();
    }

    /**
     * Create an instance of {@link GetZipCodes }
     *
     */
    public GetZipCodes createGetZipCodes() {
        return new GetZipCodes();
    }

    /**
     * Create an instance of {@link PackageNumbers }
     *
     */
    public PackageNumbers createPackageNumbers() {
        return new PackageNumbers();
    }

    /**
     * Create an instance of {@link UserInfoResponse }
     *
     */
    public UserInfoResponse createUserInfoResponse() {
        return new UserInfoResponse();
    }

    /**
     * Create an instance of {@link UploadCifResponse }
     *
     */
    public UploadCifResponse createUploadCifResponse() {
        return new UploadCifResponse();
    }

    /**
     * Create an instance of {@link ServiceDescription }
     *
     */
    public ServiceDescription createServiceDescription() {
        // These are the entries that GetServicesResult keeps in its service list.
        return new ServiceDescription();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetOfflineRange
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getOfflineRange")
    public JAXBElement<GetOfflineRange> createGetOfflineRange(GetOfflineRange value) {
        // These classes carry @XmlType and no @XmlRootElement, so a bare instance has no element
        // name to be marshalled as a document root. The JAXBElement wrapper supplies the QName.
        // The null scope marks the declaration as global rather than local to one class. The
        // declared type is fixed to GetOfflineRange. A subclass value would be written with an
        // xsi:type attribute.
        return new JAXBElement<GetOfflineRange>(_GetOfflineRange_QNAME, GetOfflineRange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRouting
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getRouting")
    public JAXBElement<GetRouting> createGetRouting(GetRouting value) {
        // Request element for routing. The matching reply element is getRoutingResponse, built at
        // the method using _GetRoutingResponse_QNAME.
        return new JAXBElement<GetRouting>(_GetRouting_QNAME, GetRouting.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetUserInfoResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getUserInfoResponse")
    public JAXBElement<GetUserInfoResponse> createGetUserInfoResponse(GetUserInfoResponse value) {
        // Reply element for user info. The wrapped object holds the actual UserInfoResponse in its
        // optional return child.
        return new JAXBElement<GetUserInfoResponse>(_GetUserInfoResponse_QNAME, GetUserInfoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetDeliveryRouteDataResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getDeliveryRouteDataResponse")
    public JAXBElement<GetDeliveryRouteDataResponse> createGetDeliveryRouteDataResponse(GetDeliveryRouteDataResponse value) {
        return new JAXBElement<GetDeliveryRouteDataResponse>(_GetDeliveryRouteDataResponse_QNAME, GetDeliveryRouteDataResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetZipCodes
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getZipCodes")
    public JAXBElement<GetZipCodes> createGetZipCodes(GetZipCodes value) {
        // Request element for zip codes. The reply comes back as getZipCodesResponse, whose return
        // child holds countries and zip codes.
        return new JAXBElement<GetZipCodes>(_GetZipCodes_QNAME, GetZipCodes.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServiceMatrix
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getServiceMatrix")
    public JAXBElement<GetServiceMatrix> createGetServiceMatrix(GetServiceMatrix value) {
        return new JAXBElement<GetServiceMatrix>(_GetServiceMatrix_QNAME, GetServiceMatrix.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetRoutingResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getRoutingResponse")
    public JAXBElement<GetRoutingResponse> createGetRoutingResponse(GetRoutingResponse value) {
        return new JAXBElement<GetRoutingResponse>(_GetRoutingResponse_QNAME, GetRoutingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetTransitMatrixResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getTransitMatrixResponse")
    public JAXBElement<GetTransitMatrixResponse> createGetTransitMatrixResponse(GetTransitMatrixResponse value) {
        // Reply element for the transit matrix. Unwrap it with getValue(), then call getReturn(),
        // which may be null.
        return new JAXBElement<GetTransitMatrixResponse>(_GetTransitMatrixResponse_QNAME, GetTransitMatrixResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetServiceMatrixResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getServiceMatrixResponse")
    public JAXBElement<GetServiceMatrixResponse> createGetServiceMatrixResponse(GetServiceMatrixResponse value) {
        return new JAXBElement<GetServiceMatrixResponse>(_GetServiceMatrixResponse_QNAME, GetServiceMatrixResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetTransitMatrix }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getTransitMatrix")
    public JAXBElement<GetTransitMatrix> createGetTransitMatrix(GetTransitMatrix value) {
        return new JAXBElement<GetTransitMatrix>(_GetTransitMatrix_QNAME, GetTransitMatrix.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetZipCodesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getZipCodesResponse")
    public JAXBElement<GetZipCodesResponse> createGetZipCodesResponse(GetZipCodesResponse value) {
        // Reply element for zip codes. The wrapped GetZipCodesResponse returns a GetZipCodesResult
        // that carries the response code and message alongside the data.
        return new JAXBElement<GetZipCodesResponse>(_GetZipCodesResponse_QNAME, GetZipCodesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetUserInfo
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getUserInfo")
    public JAXBElement<GetUserInfo> createGetUserInfo(GetUserInfo value) {
        return new JAXBElement<GetUserInfo>(_GetUserInfo_QNAME, GetUserInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * UploadCifResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "uploadCifResponse")
    public JAXBElement<UploadCifResponse> createUploadCifResponse(UploadCifResponse value) {
        return new JAXBElement<UploadCifResponse>(_UploadCifResponse_QNAME, UploadCifResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Ulice }{@code >}
     * }
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "ulice")
    public JAXBElement<Ulice> createUlice(Ulice value) {
        // This wraps Ulice under the element name ulice. It uses the same null scope and fixed
        // declared type as the other wrappers.
        return new JAXBElement<Ulice>(_Ulice_QNAME, Ulice.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetServicesResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getServicesResponse")
    public JAXBElement<GetServicesResponse> createGetServicesResponse(GetServicesResponse value) {
        // Reply element for services. Its result keeps ServiceDescription entries in a list that
        // may hold null items from nil elements.
        return new JAXBElement<GetServicesResponse>(_GetServicesResponse_QNAME, GetServicesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetOfflineRangeResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getOfflineRangeResponse")
    public JAXBElement<GetOfflineRangeResponse> createGetOfflineRangeResponse(GetOfflineRangeResponse value) {
        return new JAXBElement<GetOfflineRangeResponse>(_GetOfflineRangeResponse_QNAME, GetOfflineRangeResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetServices
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getServices")
    public JAXBElement<GetServices> createGetServices(GetServices value) {
        return new JAXBElement<GetServices>(_GetServices_QNAME, GetServices.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link
     * GetDeliveryRouteData }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "getDeliveryRouteData")
    public JAXBElement<GetDeliveryRouteData> createGetDeliveryRouteData(GetDeliveryRouteData value) {
        return new JAXBElement<GetDeliveryRouteData>(_GetDeliveryRouteData_QNAME, GetDeliveryRouteData.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadCif
     * }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "https://webship.sps-sro.sk/services", name = "uploadCif")
    public JAXBElement<UploadCif> createUploadCif(UploadCif value) {
        // Request element for uploadCif. Its reply element is uploadCifResponse, wrapped at the
        // method using _UploadCifResponse_QNAME.
        return new JAXBElement<UploadCif>(_UploadCif_QNAME, UploadCif.class, null, value);
    }

}
