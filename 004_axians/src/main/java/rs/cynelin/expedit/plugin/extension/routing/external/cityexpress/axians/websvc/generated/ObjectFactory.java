package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The namespace and local name must match the service schema exactly. The one-argument
     * createUserCredentials uses this name to build its element.
     */
    private final static QName _UserCredentials_QNAME = new QName("http://www.cargonet.software", "UserCredentials");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NumberRangeResponse }
     * 
     */
    public NumberRangeResponse createNumberRangeResponse() {
        // Each create method returns a new instance with every field at its Java default. Nothing
        // is cached or shared between calls, so callers own what they receive.
        return new NumberRangeResponse();
    }

    /**
     * Create an instance of {@link PossibleService }
     * 
     */
    public PossibleService createPossibleService() {
        return new PossibleService();
    }

    /**
     * Create an instance of {@link ReceiveLabelBcRequest }
     * 
     */
    public ReceiveLabelBcRequest createReceiveLabelBcRequest() {
        return new ReceiveLabelBcRequest();
    }

    /**
     * Create an instance of {@link DispachEntry }
     * 
     */
    public DispachEntry createDispachEntry() {
        return new DispachEntry();
    }

    /**
     * Create an instance of {@link GetStatusImageResponse }
     * 
     */
    public GetStatusImageResponse createGetStatusImageResponse() {
        return new GetStatusImageResponse();
    }

    /**
     * Create an instance of {@link ArrayOfRoutingService }
     * 
     */
    public ArrayOfRoutingService createArrayOfRoutingService() {
        return new ArrayOfRoutingService();
    }

    /**
     * Create an instance of {@link BcDataExt }
     * 
     */
    public BcDataExt createBcDataExt() {
        return new BcDataExt();
    }

    /**
     * Create an instance of {@link ExtraInsurance }
     * 
     */
    public ExtraInsurance createExtraInsurance() {
        return new ExtraInsurance();
    }

    /**
     * Create an instance of {@link CreateShipmentResponse }
     * 
     */
    public CreateShipmentResponse createCreateShipmentResponse() {
        return new CreateShipmentResponse();
    }

    /**
     * Create an instance of {@link GetInfo }
     * 
     */
    public GetInfo createGetInfo() {
        return new GetInfo();
    }

    /**
     * Create an instance of {@link GetShipmentInfoResponse2 }
     * 
     */
    public GetShipmentInfoResponse2 createGetShipmentInfoResponse2() {
        return new GetShipmentInfoResponse2();
    }

    /**
     * Create an instance of {@link IsAliveResponse }
     * 
     */
    public IsAliveResponse createIsAliveResponse() {
        return new IsAliveResponse();
    }

    /**
     * Create an instance of {@link CreateShipmentWithLabelsBc }
     * 
     */
    public CreateShipmentWithLabelsBc createCreateShipmentWithLabelsBc() {
        return new CreateShipmentWithLabelsBc();
    }

    /**
     * Create an instance of {@link SendUrgentRemarkRequest }
     * 
     */
    public SendUrgentRemarkRequest createSendUrgentRemarkRequest() {
        return new SendUrgentRemarkRequest();
    }

    /**
     * Create an instance of {@link ArrayOfHubInfo }
     * 
     */
    public ArrayOfHubInfo createArrayOfHubInfo() {
        return new ArrayOfHubInfo();
    }

    /**
     * Create an instance of {@link CreateShipmentBcResponse }
     * 
     */
    public CreateShipmentBcResponse createCreateShipmentBcResponse() {
        return new CreateShipmentBcResponse();
    }

    /**
     * Create an instance of {@link ContactInfo }
     * 
     */
    public ContactInfo createContactInfo() {
        return new ContactInfo();
    }

    /**
     * Create an instance of {@link ShipmentDimension }
     * 
     */
    public ShipmentDimension createShipmentDimension() {
        return new ShipmentDimension();
    }

    /**
     * Create an instance of {@link GetImageResponseBase }
     * 
     */
    public GetImageResponseBase createGetImageResponseBase() {
        return new GetImageResponseBase();
    }

    /**
     * Create an instance of {@link Until }
     * 
     */
    public Until createUntil() {
        return new Until();
    }

    /**
     * Create an instance of {@link RunActionRequest }
     * 
     */
    public RunActionRequest createRunActionRequest() {
        return new RunActionRequest();
    }

    /**
     * Create an instance of {@link GetRoutingInformation }
     * 
     */
    public GetRoutingInformation createGetRoutingInformation() {
        return new GetRoutingInformation();
    }

    /**
     * Create an instance of {@link BcData }
     * 
     */
    public BcData createBcData() {
        return new BcData();
    }

    /**
     * Create an instance of {@link Price }
     * 
     */
    public Price createPrice() {
        return new Price();
    }

    /**
     * Create an instance of {@link RoutingAddress }
     * 
     */
    public RoutingAddress createRoutingAddress() {
        return new RoutingAddress();
    }

    /**
     * Create an instance of {@link GetPrice }
     * 
     */
    public GetPrice createGetPrice() {
        return new GetPrice();
    }

    /**
     * Create an instance of {@link IsAlive }
     * 
     */
    public IsAlive createIsAlive() {
        return new IsAlive();
    }

    /**
     * Create an instance of {@link ShipmentBc }
     * 
     */
    public ShipmentBc createShipmentBc() {
        return new ShipmentBc();
    }

    /**
     * Create an instance of {@link ValidateShipmentForDropOffResponse }
     * 
     */
    public ValidateShipmentForDropOffResponse createValidateShipmentForDropOffResponse() {
        return new ValidateShipmentForDropOffResponse();
    }

    /**
     * Create an instance of {@link SendUrgentRemark }
     * 
     */
    public SendUrgentRemark createSendUrgentRemark() {
        return new SendUrgentRemark();
    }

    /**
     * Create an instance of {@link ToParcelShopDelivery }
     * 
     */
    public ToParcelShopDelivery createToParcelShopDelivery() {
        return new ToParcelShopDelivery();
    }

    /**
     * Create an instance of {@link CustomerAddress }
     * 
     */
    public CustomerAddress createCustomerAddress() {
        return new CustomerAddress();
    }

    /**
     * Create an instance of {@link AutoConsolidation }
     * 
     */
    public AutoConsolidation createAutoConsolidation() {
        return new AutoConsolidation();
    }

    /**
     * Create an instance of {@link LabelBcResponse }
     * 
     */
    public LabelBcResponse createLabelBcResponse() {
        return new LabelBcResponse();
    }

    /**
     * Create an instance of {@link Label }
     * 
     */
    public Label createLabel() {
        return new Label();
    }

    /**
     * Create an instance of {@link GetRoutingInformationResponse2 }
     * 
     */
    public GetRoutingInformationResponse2 createGetRoutingInformationResponse2() {
        return new GetRoutingInformationResponse2();
    }

    /**
     * Create an instance of {@link ShipmentInformationBase }
     * 
     */
    public ShipmentInformationBase createShipmentInformationBase() {
        return new ShipmentInformationBase();
    }

    /**
     * Create an instance of {@link CreateShipmentLabelResponse }
     * 
     */
    public CreateShipmentLabelResponse createCreateShipmentLabelResponse() {
        return new CreateShipmentLabelResponse();
    }

    /**
     * Create an instance of {@link PriceRequest }
     * 
     */
    public PriceRequest createPriceRequest() {
        return new PriceRequest();
    }

    /**
     * Create an instance of {@link GetRoutingResponse2 }
     * 
     */
    public GetRoutingResponse2 createGetRoutingResponse2() {
        return new GetRoutingResponse2();
    }

    /**
     * Create an instance of {@link RemoveServiceBase }
     * 
     */
    public RemoveServiceBase createRemoveServiceBase() {
        return new RemoveServiceBase();
    }

    /**
     * Create an instance of {@link ToParcelTerminalDelivery }
     * 
     */
    public ToParcelTerminalDelivery createToParcelTerminalDelivery() {
        return new ToParcelTerminalDelivery();
    }

    /**
     * Create an instance of {@link UpdateShipmentAttributes }
     * 
     */
    public UpdateShipmentAttributes createUpdateShipmentAttributes() {
        return new UpdateShipmentAttributes();
    }

    /**
     * Create an instance of {@link GetPriceForDropOffResponse }
     * 
     */
    public GetPriceForDropOffResponse createGetPriceForDropOffResponse() {
        return new GetPriceForDropOffResponse();
    }

    /**
     * Create an instance of {@link UpdateRdvShipmentRequest }
     * 
     */
    public UpdateRdvShipmentRequest createUpdateRdvShipmentRequest() {
        return new UpdateRdvShipmentRequest();
    }

    /**
     * Create an instance of {@link PersonalDelivery }
     * 
     */
    public PersonalDelivery createPersonalDelivery() {
        return new PersonalDelivery();
    }

    /**
     * Create an instance of {@link RoutingInformation }
     * 
     */
    public RoutingInformation createRoutingInformation() {
        return new RoutingInformation();
    }

    /**
     * Create an instance of {@link ArrayOfRemoveService }
     * 
     */
    public ArrayOfRemoveService createArrayOfRemoveService() {
        return new ArrayOfRemoveService();
    }

    /**
     * Create an instance of {@link ArrayOfRdvDateTimeEntry }
     * 
     */
    public ArrayOfRdvDateTimeEntry createArrayOfRdvDateTimeEntry() {
        return new ArrayOfRdvDateTimeEntry();
    }

    /**
     * Create an instance of {@link PriceBase }
     * 
     */
    public PriceBase createPriceBase() {
        return new PriceBase();
    }

    /**
     * Create an instance of {@link RunActionResponse }
     * 
     */
    public RunActionResponse createRunActionResponse() {
        return new RunActionResponse();
    }

    /**
     * Create an instance of {@link StdServices }
     * 
     */
    public StdServices createStdServices() {
        return new StdServices();
    }

    /**
     * Create an instance of {@link GetSignatureImageResponse }
     * 
     */
    public GetSignatureImageResponse createGetSignatureImageResponse() {
        return new GetSignatureImageResponse();
    }

    /**
     * Create an instance of {@link GetShipmentInfoResponse }
     * 
     */
    public GetShipmentInfoResponse createGetShipmentInfoResponse() {
        return new GetShipmentInfoResponse();
    }

    /**
     * Create an instance of {@link GetPriceResponse }
     * 
     */
    public GetPriceResponse createGetPriceResponse() {
        return new GetPriceResponse();
    }

    /**
     * Create an instance of {@link RdvShipmentData }
     * 
     */
    public RdvShipmentData createRdvShipmentData() {
        return new RdvShipmentData();
    }

    /**
     * Create an instance of {@link GetRoutingRequest }
     * 
     */
    public GetRoutingRequest createGetRoutingRequest() {
        return new GetRoutingRequest();
    }

    /**
     * Create an instance of {@link UpdateRdvShipment }
     * 
     */
    public UpdateRdvShipment createUpdateRdvShipment() {
        return new UpdateRdvShipment();
    }

    /**
     * Create an instance of {@link GetStatusImageResponse2 }
     * 
     */
    public GetStatusImageResponse2 createGetStatusImageResponse2() {
        return new GetStatusImageResponse2();
    }

    /**
     * Create an instance of {@link RunActionResponse2 }
     * 
     */
    public RunActionResponse2 createRunActionResponse2() {
        return new RunActionResponse2();
    }

    /**
     * Create an instance of {@link GetLabelBc }
     * 
     */
    public GetLabelBc createGetLabelBc() {
        return new GetLabelBc();
    }

    /**
     * Create an instance of {@link Parcel }
     * 
     */
    public Parcel createParcel() {
        return new Parcel();
    }

    /**
     * Create an instance of {@link HubInfo }
     * 
     */
    public HubInfo createHubInfo() {
        return new HubInfo();
    }

    /**
     * Create an instance of {@link SaturdayDelivery }
     * 
     */
    public SaturdayDelivery createSaturdayDelivery() {
        return new SaturdayDelivery();
    }

    /**
     * Create an instance of {@link GetPriceForDropOffResponse2 }
     * 
     */
    public GetPriceForDropOffResponse2 createGetPriceForDropOffResponse2() {
        return new GetPriceForDropOffResponse2();
    }

    /**
     * Create an instance of {@link ArrayOfService }
     * 
     */
    public ArrayOfService createArrayOfService() {
        return new ArrayOfService();
    }

    /**
     * Create an instance of {@link GetImageRequest }
     * 
     */
    public GetImageRequest createGetImageRequest() {
        return new GetImageRequest();
    }

    /**
     * Create an instance of {@link GetRdvDateTimeDataResponse }
     * 
     */
    public GetRdvDateTimeDataResponse createGetRdvDateTimeDataResponse() {
        return new GetRdvDateTimeDataResponse();
    }

    /**
     * Create an instance of {@link Service }
     * 
     */
    public Service createService() {
        return new Service();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link CreateShipmentBc }
     * 
     */
    public CreateShipmentBc createCreateShipmentBc() {
        return new CreateShipmentBc();
    }

    /**
     * Create an instance of {@link Customer }
     * 
     */
    public Customer createCustomer() {
        return new Customer();
    }

    /**
     * Create an instance of {@link RdvSchedule }
     * 
     */
    public RdvSchedule createRdvSchedule() {
        return new RdvSchedule();
    }

    /**
     * Create an instance of {@link RdvZipCodeList }
     * 
     */
    public RdvZipCodeList createRdvZipCodeList() {
        return new RdvZipCodeList();
    }

    /**
     * Create an instance of {@link GetShipmentInfoServices }
     * 
     */
    public GetShipmentInfoServices createGetShipmentInfoServices() {
        return new GetShipmentInfoServices();
    }

    /**
     * Create an instance of {@link UpdateRdvShipmentResponse }
     * 
     */
    public UpdateRdvShipmentResponse createUpdateRdvShipmentResponse() {
        return new UpdateRdvShipmentResponse();
    }

    /**
     * Create an instance of {@link NumberRangeRequest }
     * 
     */
    public NumberRangeRequest createNumberRangeRequest() {
        return new NumberRangeRequest();
    }

    /**
     * Create an instance of {@link Service2C }
     * 
     */
    public Service2C createService2C() {
        return new Service2C();
    }

    /**
     * Create an instance of {@link ShipmentInformation }
     * 
     */
    public ShipmentInformation createShipmentInformation() {
        return new ShipmentInformation();
    }

    /**
     * Create an instance of {@link CreateShipmentWithLabelsBcResponse }
     * 
     */
    public CreateShipmentWithLabelsBcResponse createCreateShipmentWithLabelsBcResponse() {
        return new CreateShipmentWithLabelsBcResponse();
    }

    /**
     * Create an instance of {@link StdShipmentLabelRequest }
     * 
     */
    public StdShipmentLabelRequest createStdShipmentLabelRequest() {
        return new StdShipmentLabelRequest();
    }

    /**
     * Create an instance of {@link RunAction }
     * 
     */
    public RunAction createRunAction() {
        return new RunAction();
    }

    /**
     * Create an instance of {@link GetSignatureImage }
     * 
     */
    public GetSignatureImage createGetSignatureImage() {
        return new GetSignatureImage();
    }

    /**
     * Create an instance of {@link UpdateShipmentAttributesResponse }
     * 
     */
    public UpdateShipmentAttributesResponse createUpdateShipmentAttributesResponse() {
        return new UpdateShipmentAttributesResponse();
    }

    /**
     * Create an instance of {@link ValidateShipmentForDropOff }
     * 
     */
    public ValidateShipmentForDropOff createValidateShipmentForDropOff() {
        return new ValidateShipmentForDropOff();
    }

    /**
     * Create an instance of {@link SendUrgentRemarkResponse }
     * 
     */
    public SendUrgentRemarkResponse createSendUrgentRemarkResponse() {
        return new SendUrgentRemarkResponse();
    }

    /**
     * Create an instance of {@link ArrayOfContactInfo }
     * 
     */
    public ArrayOfContactInfo createArrayOfContactInfo() {
        return new ArrayOfContactInfo();
    }

    /**
     * Create an instance of {@link GetLabelBcResponse }
     * 
     */
    public GetLabelBcResponse createGetLabelBcResponse() {
        return new GetLabelBcResponse();
    }

    /**
     * Create an instance of {@link GetRoutingResponse }
     * 
     */
    public GetRoutingResponse createGetRoutingResponse() {
        return new GetRoutingResponse();
    }

    /**
     * Create an instance of {@link ShipmentRequestDefaultData }
     * 
     */
    public ShipmentRequestDefaultData createShipmentRequestDefaultData() {
        return new ShipmentRequestDefaultData();
    }

    /**
     * Create an instance of {@link GetPriceForDropOff }
     * 
     */
    public GetPriceForDropOff createGetPriceForDropOff() {
        return new GetPriceForDropOff();
    }

    /**
     * Create an instance of {@link PS2Pickup }
     * 
     */
    public PS2Pickup createPS2Pickup() {
        return new PS2Pickup();
    }

    /**
     * Create an instance of {@link GetRdvZipCodesRequest }
     * 
     */
    public GetRdvZipCodesRequest createGetRdvZipCodesRequest() {
        return new GetRdvZipCodesRequest();
    }

    /**
     * Create an instance of {@link LabelType }
     * 
     */
    public LabelType createLabelType() {
        return new LabelType();
    }

    /**
     * Create an instance of {@link GetRdvDateTimeRequest }
     * 
     */
    public GetRdvDateTimeRequest createGetRdvDateTimeRequest() {
        return new GetRdvDateTimeRequest();
    }

    /**
     * Create an instance of {@link GetRoutingInformationAddressResponse }
     * 
     */
    public GetRoutingInformationAddressResponse createGetRoutingInformationAddressResponse() {
        return new GetRoutingInformationAddressResponse();
    }

    /**
     * Create an instance of {@link Weight }
     * 
     */
    public Weight createWeight() {
        return new Weight();
    }

    /**
     * Create an instance of {@link TerminateNumberRange }
     * 
     */
    public TerminateNumberRange createTerminateNumberRange() {
        return new TerminateNumberRange();
    }

    /**
     * Create an instance of {@link ReturnDelivered }
     * 
     */
    public ReturnDelivered createReturnDelivered() {
        return new ReturnDelivered();
    }

    /**
     * Create an instance of {@link ValidateShipmentResponse }
     * 
     */
    public ValidateShipmentResponse createValidateShipmentResponse() {
        return new ValidateShipmentResponse();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     * 
     */
    public ArrayOfString createArrayOfString() {
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link GetRoutingInformationResponse }
     * 
     */
    public GetRoutingInformationResponse createGetRoutingInformationResponse() {
        return new GetRoutingInformationResponse();
    }

    /**
     * Create an instance of {@link Dimension }
     * 
     */
    public Dimension createDimension() {
        return new Dimension();
    }

    /**
     * Create an instance of {@link ArrayOfShipmentDetail }
     * 
     */
    public ArrayOfShipmentDetail createArrayOfShipmentDetail() {
        return new ArrayOfShipmentDetail();
    }

    /**
     * Create an instance of {@link GetRoutingInformationAddressRequest }
     * 
     */
    public GetRoutingInformationAddressRequest createGetRoutingInformationAddressRequest() {
        return new GetRoutingInformationAddressRequest();
    }

    /**
     * Create an instance of {@link ReceiveLabelRequest }
     * 
     */
    public ReceiveLabelRequest createReceiveLabelRequest() {
        return new ReceiveLabelRequest();
    }

    /**
     * Create an instance of {@link GetRdvShipmentDataResponse }
     * 
     */
    public GetRdvShipmentDataResponse createGetRdvShipmentDataResponse() {
        return new GetRdvShipmentDataResponse();
    }

    /**
     * Create an instance of {@link AddressMini }
     * 
     */
    public AddressMini createAddressMini() {
        return new AddressMini();
    }

    /**
     * Create an instance of {@link TerminateNumberRangeRequest }
     * 
     */
    public TerminateNumberRangeRequest createTerminateNumberRangeRequest() {
        return new TerminateNumberRangeRequest();
    }

    /**
     * Create an instance of {@link GetRdvDateTimeData }
     * 
     */
    public GetRdvDateTimeData createGetRdvDateTimeData() {
        return new GetRdvDateTimeData();
    }

    /**
     * Create an instance of {@link PickupData }
     * 
     */
    public PickupData createPickupData() {
        return new PickupData();
    }

    /**
     * Create an instance of {@link RdvDateTimeEntry }
     * 
     */
    public RdvDateTimeEntry createRdvDateTimeEntry() {
        return new RdvDateTimeEntry();
    }

    /**
     * Create an instance of {@link GetInfoResponse }
     * 
     */
    public GetInfoResponse createGetInfoResponse() {
        return new GetInfoResponse();
    }

    /**
     * Create an instance of {@link GetCustomerAddressResponse }
     * 
     */
    public GetCustomerAddressResponse createGetCustomerAddressResponse() {
        return new GetCustomerAddressResponse();
    }

    /**
     * Create an instance of {@link RemoveServices }
     * 
     */
    public RemoveServices createRemoveServices() {
        return new RemoveServices();
    }

    /**
     * Create an instance of {@link RdvAddress }
     * 
     */
    public RdvAddress createRdvAddress() {
        return new RdvAddress();
    }

    /**
     * Create an instance of {@link ExWorks }
     * 
     */
    public ExWorks createExWorks() {
        return new ExWorks();
    }

    /**
     * Create an instance of {@link GetRoutingInformationAddress }
     * 
     */
    public GetRoutingInformationAddress createGetRoutingInformationAddress() {
        return new GetRoutingInformationAddress();
    }

    /**
     * Create an instance of {@link InsertShipmentForDropOff }
     * 
     */
    public InsertShipmentForDropOff createInsertShipmentForDropOff() {
        return new InsertShipmentForDropOff();
    }

    /**
     * Create an instance of {@link LabelBaseResponse }
     * 
     */
    public LabelBaseResponse createLabelBaseResponse() {
        return new LabelBaseResponse();
    }

    /**
     * Create an instance of {@link StdShipmentLabelBaseRequest }
     * 
     */
    public StdShipmentLabelBaseRequest createStdShipmentLabelBaseRequest() {
        return new StdShipmentLabelBaseRequest();
    }

    /**
     * Create an instance of {@link ArrayOfPossibleService }
     * 
     */
    public ArrayOfPossibleService createArrayOfPossibleService() {
        return new ArrayOfPossibleService();
    }

    /**
     * Create an instance of {@link ServiceEntry }
     * 
     */
    public ServiceEntry createServiceEntry() {
        return new ServiceEntry();
    }

    /**
     * Create an instance of {@link RdvShipmentDataBase }
     * 
     */
    public RdvShipmentDataBase createRdvShipmentDataBase() {
        return new RdvShipmentDataBase();
    }

    /**
     * Create an instance of {@link GetRoutingInformationRequest }
     * 
     */
    public GetRoutingInformationRequest createGetRoutingInformationRequest() {
        return new GetRoutingInformationRequest();
    }

    /**
     * Create an instance of {@link ShipmentDetail }
     * 
     */
    public ShipmentDetail createShipmentDetail() {
        return new ShipmentDetail();
    }

    /**
     * Create an instance of {@link ValidateShipmentForDropOffRequest }
     * 
     */
    public ValidateShipmentForDropOffRequest createValidateShipmentForDropOffRequest() {
        return new ValidateShipmentForDropOffRequest();
    }

    /**
     * Create an instance of {@link RemoveService }
     * 
     */
    public RemoveService createRemoveService() {
        return new RemoveService();
    }

    /**
     * Create an instance of {@link UpdateServices }
     * 
     */
    public UpdateServices createUpdateServices() {
        return new UpdateServices();
    }

    /**
     * Create an instance of {@link RoutingService }
     * 
     */
    public RoutingService createRoutingService() {
        return new RoutingService();
    }

    /**
     * Create an instance of {@link RdvDateTimeData }
     * 
     */
    public RdvDateTimeData createRdvDateTimeData() {
        return new RdvDateTimeData();
    }

    /**
     * Create an instance of {@link LabelResponse }
     * 
     */
    public LabelResponse createLabelResponse() {
        return new LabelResponse();
    }

    /**
     * Create an instance of {@link GetSignatureImageResponse2 }
     * 
     */
    public GetSignatureImageResponse2 createGetSignatureImageResponse2() {
        return new GetSignatureImageResponse2();
    }

    /**
     * Create an instance of {@link GetShipmentInfoRequest }
     * 
     */
    public GetShipmentInfoRequest createGetShipmentInfoRequest() {
        return new GetShipmentInfoRequest();
    }

    /**
     * Create an instance of {@link GetRouting }
     * 
     */
    public GetRouting createGetRouting() {
        return new GetRouting();
    }

    /**
     * Create an instance of {@link TelephoneAviso }
     * 
     */
    public TelephoneAviso createTelephoneAviso() {
        return new TelephoneAviso();
    }

    /**
     * Create an instance of {@link StdShipmentRequest }
     * 
     */
    public StdShipmentRequest createStdShipmentRequest() {
        return new StdShipmentRequest();
    }

    /**
     * Create an instance of {@link GetNumberRange }
     * 
     */
    public GetNumberRange createGetNumberRange() {
        return new GetNumberRange();
    }

    /**
     * Create an instance of {@link UserCredentials }
     * 
     */
    public UserCredentials createUserCredentials() {
        // This overload returns the bare bean. To marshal it as a standalone UserCredentials
        // element, pass it to the one-argument overload.
        return new UserCredentials();
    }

    /**
     * Create an instance of {@link GetShipmentInfo }
     * 
     */
    public GetShipmentInfo createGetShipmentInfo() {
        return new GetShipmentInfo();
    }

    /**
     * Create an instance of {@link RoutingInformationBase }
     * 
     */
    public RoutingInformationBase createRoutingInformationBase() {
        return new RoutingInformationBase();
    }

    /**
     * Create an instance of {@link ArrayOfServiceEntry }
     * 
     */
    public ArrayOfServiceEntry createArrayOfServiceEntry() {
        return new ArrayOfServiceEntry();
    }

    /**
     * Create an instance of {@link TerminateNumberRangeResponse }
     * 
     */
    public TerminateNumberRangeResponse createTerminateNumberRangeResponse() {
        return new TerminateNumberRangeResponse();
    }

    /**
     * Create an instance of {@link Contact }
     * 
     */
    public Contact createContact() {
        return new Contact();
    }

    /**
     * Create an instance of {@link GetPriceForDropOffRequest }
     * 
     */
    public GetPriceForDropOffRequest createGetPriceForDropOffRequest() {
        return new GetPriceForDropOffRequest();
    }

    /**
     * Create an instance of {@link InsertShipmentForDropoffRequest }
     * 
     */
    public InsertShipmentForDropoffRequest createInsertShipmentForDropoffRequest() {
        return new InsertShipmentForDropoffRequest();
    }

    /**
     * Create an instance of {@link GetRoutingInformationBaseRequest }
     * 
     */
    public GetRoutingInformationBaseRequest createGetRoutingInformationBaseRequest() {
        return new GetRoutingInformationBaseRequest();
    }

    /**
     * Create an instance of {@link GetShipmentInfoServicesResponse }
     * 
     */
    public GetShipmentInfoServicesResponse createGetShipmentInfoServicesResponse() {
        return new GetShipmentInfoServicesResponse();
    }

    /**
     * Create an instance of {@link Error }
     * 
     */
    public Error createError() {
        // Inside this package, the simple name Error resolves to the package's own Error class,
        // not java.lang.Error. A class in the same package takes precedence over the implicit
        // java.lang import.
        return new Error();
    }

    /**
     * Create an instance of {@link AddressLoc }
     * 
     */
    public AddressLoc createAddressLoc() {
        return new AddressLoc();
    }

    /**
     * Create an instance of {@link GetRdvShipmentData }
     * 
     */
    public GetRdvShipmentData createGetRdvShipmentData() {
        return new GetRdvShipmentData();
    }

    /**
     * Create an instance of {@link RoutingDetails }
     * 
     */
    public RoutingDetails createRoutingDetails() {
        return new RoutingDetails();
    }

    /**
     * Create an instance of {@link GetRdvZipCodesResponse }
     * 
     */
    public GetRdvZipCodesResponse createGetRdvZipCodesResponse() {
        return new GetRdvZipCodesResponse();
    }

    /**
     * Create an instance of {@link GetCustomerAddress }
     * 
     */
    public GetCustomerAddress createGetCustomerAddress() {
        return new GetCustomerAddress();
    }

    /**
     * Create an instance of {@link RdvZipCode }
     * 
     */
    public RdvZipCode createRdvZipCode() {
        return new RdvZipCode();
    }

    /**
     * Create an instance of {@link RdvContact }
     * 
     */
    public RdvContact createRdvContact() {
        return new RdvContact();
    }

    /**
     * Create an instance of {@link GetRdvZipCodes }
     * 
     */
    public GetRdvZipCodes createGetRdvZipCodes() {
        return new GetRdvZipCodes();
    }

    /**
     * Create an instance of {@link InsertShipmentForDropOffResponse }
     * 
     */
    public InsertShipmentForDropOffResponse createInsertShipmentForDropOffResponse() {
        return new InsertShipmentForDropOffResponse();
    }

    /**
     * Create an instance of {@link StdServicesBase }
     * 
     */
    public StdServicesBase createStdServicesBase() {
        return new StdServicesBase();
    }

    /**
     * Create an instance of {@link CustomerSmall }
     * 
     */
    public CustomerSmall createCustomerSmall() {
        return new CustomerSmall();
    }

    /**
     * Create an instance of {@link ArrayOfLabel }
     * 
     */
    public ArrayOfLabel createArrayOfLabel() {
        return new ArrayOfLabel();
    }

    /**
     * Create an instance of {@link GetStatusImage }
     * 
     */
    public GetStatusImage createGetStatusImage() {
        return new GetStatusImage();
    }

    /**
     * Create an instance of {@link UpdateShipmentAttributesRequest }
     * 
     */
    public UpdateShipmentAttributesRequest createUpdateShipmentAttributesRequest() {
        return new UpdateShipmentAttributesRequest();
    }

    /**
     * Create an instance of {@link ShipmentRequestBase }
     * 
     */
    public ShipmentRequestBase createShipmentRequestBase() {
        return new ShipmentRequestBase();
    }

    /**
     * Create an instance of {@link ArrayOfRdvZipCode }
     * 
     */
    public ArrayOfRdvZipCode createArrayOfRdvZipCode() {
        return new ArrayOfRdvZipCode();
    }

    /**
     * Create an instance of {@link GetNumberRangeResponse }
     * 
     */
    public GetNumberRangeResponse createGetNumberRangeResponse() {
        // Like the other no-argument factories, this returns an empty bean and sets no fields.
        return new GetNumberRangeResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UserCredentials }{@code >}
     * 
     * @param value
     *            Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link UserCredentials }{@code >}
     */
    @XmlElementDecl(namespace = "http://www.cargonet.software", name = "UserCredentials")
    public JAXBElement<UserCredentials> createUserCredentials(UserCredentials value) {
        // Wraps the value in a JAXBElement named UserCredentials in the cargonet namespace. The
        // null scope marks it as a global element declaration. A null value is allowed by
        // JAXBElement and is treated as a nil element.
        return new JAXBElement<UserCredentials>(_UserCredentials_QNAME, UserCredentials.class, null, value);
    }

}
