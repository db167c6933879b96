/*
 * Declares the client-side JAX-WS contract for a remote SOAP service covering shipment creation,
 * pricing, routing, labels, images, number ranges and appointment-style shipment data. A JAX-WS
 * runtime turns each method call into one document/literal wrapped SOAP message. It does this by
 * building the request wrapper class named in the annotations from the body parameter, and by
 * reading the declared result element back out of the response wrapper. Every operation also sends
 * a UserCredentials object as a SOAP header part rather than in the body, so callers must supply
 * credentials on each call.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The annotation's name is the port type that a proxy built from this interface binds to, and
 * every element, action and wrapper uses the one namespace given here. Where operationName is set,
 * the wire operation uses a capitalised form such as GetRouting that differs from the Java method
 * name; otherwise the method name is used as is. Void operations still declare a response wrapper
 * but no result element. When a result type would clash with a response wrapper's class name, one
 * of the two carries a trailing 2, so keep className values and return types distinct when
 * editing.
 */
@WebService(targetNamespace = "http://www.cargonet.software", name = "ServiceSoap")
public interface ServiceSoap {


	/**
	 * 
	 * @param userCredentials
	 * @return
	 *     returns boolean
	 */
	@WebMethod(action = "http://www.cargonet.software/isAlive")
	@WebResult(name = "isAliveResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "isAlive", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.IsAlive")
	@ResponseWrapper(localName = "isAliveResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.IsAliveResponse")
	public boolean isAlive(
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ValidateShipmentResponse
	 */
	@WebMethod(action = "http://www.cargonet.software/validateShipmentForDropOff")
	@WebResult(name = "validateShipmentForDropOffResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "validateShipmentForDropOff", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ValidateShipmentForDropOff")
	@ResponseWrapper(localName = "validateShipmentForDropOffResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ValidateShipmentForDropOffResponse")
	public ValidateShipmentResponse validateShipmentForDropOff(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		ValidateShipmentForDropOffRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetPriceForDropOffResponse2
	 */
	@WebMethod(action = "http://www.cargonet.software/getPriceForDropOff")
	@WebResult(name = "getPriceForDropOffResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getPriceForDropOff", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetPriceForDropOff")
	@ResponseWrapper(localName = "getPriceForDropOffResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetPriceForDropOffResponse")
	public GetPriceForDropOffResponse2 getPriceForDropOff(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetPriceForDropOffRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 */
	@WebMethod(action = "http://www.cargonet.software/insertShipmentForDropOff")
	@RequestWrapper(localName = "insertShipmentForDropOff", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.InsertShipmentForDropOff")
	@ResponseWrapper(localName = "insertShipmentForDropOffResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.InsertShipmentForDropOffResponse")
	public void insertShipmentForDropOff(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		InsertShipmentForDropoffRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetStatusImageResponse2
	 */
	@WebMethod(operationName = "GetStatusImage", action = "http://www.cargonet.software/GetStatusImage")
	@WebResult(name = "GetStatusImageResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "GetStatusImage", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetStatusImage")
	@ResponseWrapper(localName = "GetStatusImageResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetStatusImageResponse")
	public GetStatusImageResponse2 getStatusImage(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetImageRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetSignatureImageResponse2
	 */
	@WebMethod(operationName = "GetSignatureImage", action = "http://www.cargonet.software/GetSignatureImage")
	@WebResult(name = "GetSignatureImageResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "GetSignatureImage", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetSignatureImage")
	@ResponseWrapper(localName = "GetSignatureImageResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetSignatureImageResponse")
	public GetSignatureImageResponse2 getSignatureImage(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetImageRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param customer
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CustomerAddress
	 */
	@WebMethod(action = "http://www.cargonet.software/getCustomerAddress")
	@WebResult(name = "getCustomerAddressResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getCustomerAddress", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetCustomerAddress")
	@ResponseWrapper(localName = "getCustomerAddressResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetCustomerAddressResponse")
	public CustomerAddress getCustomerAddress(
		@WebParam(name = "customer", targetNamespace = "http://www.cargonet.software")
		Customer customer,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.NumberRangeResponse
	 */
	@WebMethod(action = "http://www.cargonet.software/getNumberRange")
	@WebResult(name = "getNumberRangeResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getNumberRange", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetNumberRange")
	@ResponseWrapper(localName = "getNumberRangeResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetNumberRangeResponse")
	public NumberRangeResponse getNumberRange(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		NumberRangeRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 */
	@WebMethod(action = "http://www.cargonet.software/terminateNumberRange")
	@RequestWrapper(localName = "terminateNumberRange", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.TerminateNumberRange")
	@ResponseWrapper(localName = "terminateNumberRangeResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.TerminateNumberRangeResponse")
	public void terminateNumberRange(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		TerminateNumberRangeRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.Price
	 */
	@WebMethod(action = "http://www.cargonet.software/getPrice")
	@WebResult(name = "getPriceResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getPrice", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetPrice")
	@ResponseWrapper(localName = "getPriceResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetPriceResponse")
	public Price getPrice(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		PriceRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RdvZipCodeList
	 */
	@WebMethod(action = "http://www.cargonet.software/getRdvZipCodes")
	@WebResult(name = "getRdvZipCodesResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getRdvZipCodes", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvZipCodes")
	@ResponseWrapper(localName = "getRdvZipCodesResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvZipCodesResponse")
	public RdvZipCodeList getRdvZipCodes(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetRdvZipCodesRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param parcelNumber
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RdvShipmentData
	 */
	@WebMethod(action = "http://www.cargonet.software/getRdvShipmentData")
	@WebResult(name = "getRdvShipmentDataResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getRdvShipmentData", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvShipmentData")
	@ResponseWrapper(localName = "getRdvShipmentDataResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvShipmentDataResponse")
	public RdvShipmentData getRdvShipmentData(
		@WebParam(name = "ParcelNumber", targetNamespace = "http://www.cargonet.software")
		String parcelNumber,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RdvDateTimeData
	 */
	@WebMethod(action = "http://www.cargonet.software/getRdvDateTimeData")
	@WebResult(name = "getRdvDateTimeDataResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getRdvDateTimeData", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvDateTimeData")
	@ResponseWrapper(localName = "getRdvDateTimeDataResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRdvDateTimeDataResponse")
	public RdvDateTimeData getRdvDateTimeData(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetRdvDateTimeRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 */
	@WebMethod(action = "http://www.cargonet.software/sendUrgentRemark")
	@RequestWrapper(localName = "sendUrgentRemark", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.SendUrgentRemark")
	@ResponseWrapper(localName = "sendUrgentRemarkResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.SendUrgentRemarkResponse")
	public void sendUrgentRemark(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		SendUrgentRemarkRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 */
	@WebMethod(action = "http://www.cargonet.software/updateRdvShipment")
	@RequestWrapper(localName = "updateRdvShipment", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.UpdateRdvShipment")
	@ResponseWrapper(localName = "updateRdvShipmentResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.UpdateRdvShipmentResponse")
	public void updateRdvShipment(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		UpdateRdvShipmentRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfoResponse
	 */
	@WebMethod(action = "http://www.cargonet.software/getShipmentInfo")
	@WebResult(name = "getShipmentInfoResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getShipmentInfo", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfo")
	@ResponseWrapper(localName = "getShipmentInfoResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfoResponse2")
	public GetShipmentInfoResponse getShipmentInfo(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		Parcel request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfoResponse
	 */
	@WebMethod(operationName = "GetShipmentInfoServices", action = "http://www.cargonet.software/GetShipmentInfoServices")
	@WebResult(name = "GetShipmentInfoServicesResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "GetShipmentInfoServices", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfoServices")
	@ResponseWrapper(localName = "GetShipmentInfoServicesResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetShipmentInfoServicesResponse")
	public GetShipmentInfoResponse getShipmentInfoServices(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetShipmentInfoRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformationResponse2
	 */
	@WebMethod(action = "http://www.cargonet.software/getRoutingInformationAddress")
	@WebResult(name = "getRoutingInformationAddressResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getRoutingInformationAddress", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformationAddress")
	@ResponseWrapper(localName = "getRoutingInformationAddressResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformationAddressResponse")
	public GetRoutingInformationResponse2 getRoutingInformationAddress(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetRoutingInformationAddressRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformationResponse2
	 */
	@WebMethod(action = "http://www.cargonet.software/getRoutingInformation")
	@WebResult(name = "getRoutingInformationResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getRoutingInformation", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformation")
	@ResponseWrapper(localName = "getRoutingInformationResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingInformationResponse")
	public GetRoutingInformationResponse2 getRoutingInformation(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetRoutingInformationRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingResponse2
	 */
	@WebMethod(operationName = "GetRouting", action = "http://www.cargonet.software/GetRouting")
	@WebResult(name = "GetRoutingResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "GetRouting", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRouting")
	@ResponseWrapper(localName = "GetRoutingResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingResponse")
	public GetRoutingResponse2 getRouting(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		GetRoutingRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentResponse
	 */
	@WebMethod(operationName = "CreateShipmentBc", action = "http://www.cargonet.software/CreateShipmentBc")
	@WebResult(name = "CreateShipmentBcResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "CreateShipmentBc", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentBc")
	@ResponseWrapper(localName = "CreateShipmentBcResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentBcResponse")
	public CreateShipmentResponse createShipmentBc(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		StdShipmentRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentLabelResponse
	 */
	@WebMethod(operationName = "CreateShipmentWithLabelsBc", action = "http://www.cargonet.software/CreateShipmentWithLabelsBc")
	@WebResult(name = "CreateShipmentWithLabelsBcResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "CreateShipmentWithLabelsBc", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentWithLabelsBc")
	@ResponseWrapper(localName = "CreateShipmentWithLabelsBcResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.CreateShipmentWithLabelsBcResponse")
	public CreateShipmentLabelResponse createShipmentWithLabelsBc(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		StdShipmentLabelRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.LabelResponse
	 */
	@WebMethod(operationName = "GetLabelBc", action = "http://www.cargonet.software/GetLabelBc")
	@WebResult(name = "GetLabelBcResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "GetLabelBc", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetLabelBc")
	@ResponseWrapper(localName = "GetLabelBcResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetLabelBcResponse")
	public LabelResponse getLabelBc(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		ReceiveLabelRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 */
	@WebMethod(operationName = "UpdateShipmentAttributes", action = "http://www.cargonet.software/UpdateShipmentAttributes")
	@RequestWrapper(localName = "UpdateShipmentAttributes", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.UpdateShipmentAttributes")
	@ResponseWrapper(localName = "UpdateShipmentAttributesResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.UpdateShipmentAttributesResponse")
	public void updateShipmentAttributes(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		UpdateShipmentAttributesRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param userCredentials
	 * @return
	 *     returns java.lang.String
	 */
	@WebMethod(action = "http://www.cargonet.software/getInfo")
	@WebResult(name = "getInfoResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "getInfo", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetInfo")
	@ResponseWrapper(localName = "getInfoResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetInfoResponse")
	public String getInfo(
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

	/**
	 * 
	 * @param request
	 * @param userCredentials
	 * @return
	 *     returns rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RunActionResponse2
	 */
	@WebMethod(action = "http://www.cargonet.software/runAction")
	@WebResult(name = "runActionResult", targetNamespace = "http://www.cargonet.software")
	@RequestWrapper(localName = "runAction", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RunAction")
	@ResponseWrapper(localName = "runActionResponse", targetNamespace = "http://www.cargonet.software", className = "rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RunActionResponse")
	public RunActionResponse2 runAction(
		@WebParam(name = "request", targetNamespace = "http://www.cargonet.software")
		RunActionRequest request,
		@WebParam(name = "UserCredentials", targetNamespace = "http://www.cargonet.software", header = true, partName = "UserCredentials")
		UserCredentials userCredentials);

}
