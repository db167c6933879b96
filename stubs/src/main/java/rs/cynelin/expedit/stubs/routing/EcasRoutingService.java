/*
 * Looks up the receiver's postal code in a fixed table: the code is trimmed, parsed as a whole
 * number and zero-padded to five digits, and its first two digits are the key. So "11000" gives
 * center 11 with its coordinates, while "800" becomes "00800", finds no entry and gets the "none"
 * sources. Text that does not parse as a number throws NumberFormatException. Every operation
 * other than getRouting throws UnsupportedOperationException as soon as it is called.
 */
package rs.cynelin.expedit.stubs.routing;

import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.SOAPBinding;

import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.*;

/**
 * STAND-IN, not the real service: the ECAS service (SOAP 1.2) that 004 calls, published at
 * http://127.0.0.3:80/cte-ecas-service/service.asmx (its WSDL at ?wsdl). Only GetRouting works: with
 * the UserCredentials header of the 004 account it gives the center of the receiver's postal code
 * (first two digits), the center's coordinates and a tour number from the street; an unknown postal
 * code gets center 0, tour 0 and no coordinates. Wrong credentials give a SOAP fault. The other
 * operations exist only so that the WSDL offers every operation of the client's interface.
 */
@WebService(serviceName = "Service", portName = "ServiceSoap12", targetNamespace = "http://www.cargonet.software",
		endpointInterface = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ServiceSoap")
@BindingType(SOAPBinding.SOAP12HTTP_BINDING)
public class EcasRoutingService implements ServiceSoap {

	private static final String USER_ID = "<USER_ID>";
	private static final String PASSWORD = "<PASSWORD>";

	// first two digits of the postal code -> center number, latitude, longitude
	private static final Map<String, double[]> CENTERS = Map.of(
			"11", new double[] { 11, 44.8125, 20.4612 },
			"18", new double[] { 18, 43.3209, 21.8958 },
			"21", new double[] { 21, 45.2671, 19.8335 },
			"34", new double[] { 34, 44.0128, 20.9114 });

	public static Endpoint publish() {
		return Endpoint.publish("http://127.0.0.3:80/cte-ecas-service/service.asmx", new EcasRoutingService());
	}

	@Override
	public GetRoutingResponse2 getRouting(GetRoutingRequest request, UserCredentials userCredentials) {
		if (userCredentials == null || !USER_ID.equals(userCredentials.getUserid()) || !PASSWORD.equals(userCredentials.getPassword())) {
			throw new SecurityException("invalid user credentials");
		}
		RoutingAddress address = request.getReceiverAddress();
		GetRoutingResponse2 response = new GetRoutingResponse2();
		response.setReceiverCountryCode(request.getCustomer().getCountrycode());
		double[] center = CENTERS.get(String.format("%05d", Integer.parseInt(address.getZipCode().trim())).substring(0, 2));
		if (center != null) {
			response.setReceiverCenterNumber((int) center[0]);
			response.setReceiverTourNumber(RoutingStubs.streetRoute(address.getStreet()));
			response.setReceiverLatitude(center[1]);
			response.setReceiverLongitude(center[2]);
			response.setRoutingSource("street");
			response.setGeoSource("center");
		} else {
			response.setRoutingSource("none");
			response.setGeoSource("none");
		}
		return response;
	}

	@Override
	public boolean isAlive(UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public ValidateShipmentResponse validateShipmentForDropOff(ValidateShipmentForDropOffRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetPriceForDropOffResponse2 getPriceForDropOff(GetPriceForDropOffRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public void insertShipmentForDropOff(InsertShipmentForDropoffRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetStatusImageResponse2 getStatusImage(GetImageRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetSignatureImageResponse2 getSignatureImage(GetImageRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public CustomerAddress getCustomerAddress(Customer customer, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public NumberRangeResponse getNumberRange(NumberRangeRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public void terminateNumberRange(TerminateNumberRangeRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public Price getPrice(PriceRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public RdvZipCodeList getRdvZipCodes(GetRdvZipCodesRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public RdvShipmentData getRdvShipmentData(String parcelNumber, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public RdvDateTimeData getRdvDateTimeData(GetRdvDateTimeRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public void sendUrgentRemark(SendUrgentRemarkRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public void updateRdvShipment(UpdateRdvShipmentRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetShipmentInfoResponse getShipmentInfo(Parcel request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetShipmentInfoResponse getShipmentInfoServices(GetShipmentInfoRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetRoutingInformationResponse2 getRoutingInformationAddress(GetRoutingInformationAddressRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public GetRoutingInformationResponse2 getRoutingInformation(GetRoutingInformationRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public CreateShipmentResponse createShipmentBc(StdShipmentRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public CreateShipmentLabelResponse createShipmentWithLabelsBc(StdShipmentLabelRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public LabelResponse getLabelBc(ReceiveLabelRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public void updateShipmentAttributes(UpdateShipmentAttributesRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public String getInfo(UserCredentials userCredentials) {
		throw notServed();
	}

	@Override
	public RunActionResponse2 runAction(RunActionRequest request, UserCredentials userCredentials) {
		throw notServed();
	}

	private static UnsupportedOperationException notServed() {
		return new UnsupportedOperationException("not served by the stand-in");
	}
}
