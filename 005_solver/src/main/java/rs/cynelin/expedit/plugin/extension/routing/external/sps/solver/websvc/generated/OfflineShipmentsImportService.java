package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "OfflineShipmentsImportService", targetNamespace = "https://webship.sps-sro.sk/services")
public interface OfflineShipmentsImportService {


    /**
     *  Method getServices returns list of available services.
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @return
     *     returns getServicesResult
     */
    @WebMethod(action = "getServices")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getServices", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServices")
    @ResponseWrapper(localName = "getServicesResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServicesResponse")
    public GetServicesResult getServices(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     *  Method getUserInfo returns information related to the user account specified with parameters
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @return
     *     returns userInfoResponse
     */
    @WebMethod(action = "getUserInfo")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getUserInfo", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetUserInfo")
    @ResponseWrapper(localName = "getUserInfoResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetUserInfoResponse")
    public UserInfoResponse getUserInfo(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     *  Method getZipCodes returns a list of available zip codes.
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @return
     *     returns getZipCodesResult
     */
    @WebMethod(action = "getZipCodes")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getZipCodes", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetZipCodes")
    @ResponseWrapper(localName = "getZipCodesResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetZipCodesResponse")
    public GetZipCodesResult getZipCodes(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     *  Method getDeliveryRouteData returns delivery route data.
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @return
     *     returns getDeliveryRouteDataResult
     */
    @WebMethod(action = "getDeliveryRouteData")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getDeliveryRouteData", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetDeliveryRouteData")
    @ResponseWrapper(localName = "getDeliveryRouteDataResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetDeliveryRouteDataResponse")
    public GetDeliveryRouteDataResult getDeliveryRouteData(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     *  Method getServiceMatrix returns the service matrix.
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @return
     *     returns getServiceMatrixResult
     */
    @WebMethod(action = "getServiceMatrix")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getServiceMatrix", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServiceMatrix")
    @ResponseWrapper(localName = "getServiceMatrixResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServiceMatrixResponse")
    public GetServiceMatrixResult getServiceMatrix(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     * 
     * @param password
     * @param username
     * @return
     *     returns getTransitMatrixResult
     */
    @WebMethod(action = "getTransitMatrix")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getTransitMatrix", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetTransitMatrix")
    @ResponseWrapper(localName = "getTransitMatrixResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetTransitMatrixResponse")
    public GetTransitMatrixResult getTransitMatrix(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password);

    /**
     * Method uploadCif imports Cif data.
     * 
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @param fileModel
     *     Cif data list.
     * @return
     *     returns uploadCifResult
     */
    @WebMethod(action = "uploadCif")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "uploadCif", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.UploadCif")
    @ResponseWrapper(localName = "uploadCifResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.UploadCifResponse")
    public UploadCifResult uploadCif(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "fileModel", targetNamespace = "")
        List<FileModel> fileModel);

    /**
     *  Method getOfflineRange returns a list of intervals of tracking numbers
     * 
     * @param rangeSize
     *     Size of the requested range
     * @param password
     *     Password of the account.
     * @param username
     *     Valid username.
     * @param rangeType
     *     Type of range
     * @return
     *     returns getIntervalsResult
     */
    @WebMethod(action = "getOfflineRange")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getOfflineRange", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetOfflineRange")
    @ResponseWrapper(localName = "getOfflineRangeResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetOfflineRangeResponse")
    public GetIntervalsResult getOfflineRange(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "rangeType", targetNamespace = "")
        int rangeType,
        @WebParam(name = "rangeSize", targetNamespace = "")
        int rangeSize);

    /**
     *  Method getRouting returns routing data for the given address
     * 
     * @param password
     *     Password of the account.
     * @param hStreet
     *     Street of the address
     * @param hCity
     *     City of the address
     * @param username
     *     Valid username.
     * @param hZip
     *     Zip code of the address
     * @param correct
     *     correct
     * @return
     *     returns routingResponse
     */
    @WebMethod(action = "getRouting")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getRouting", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetRouting")
    @ResponseWrapper(localName = "getRoutingResponse", targetNamespace = "https://webship.sps-sro.sk/services", className = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetRoutingResponse")
    public RoutingResponse getRouting(
        @WebParam(name = "username", targetNamespace = "")
        java.lang.String username,
        @WebParam(name = "password", targetNamespace = "")
        java.lang.String password,
        @WebParam(name = "h_city", targetNamespace = "")
        java.lang.String hCity,
        @WebParam(name = "h_zip", targetNamespace = "")
        java.lang.String hZip,
        @WebParam(name = "h_street", targetNamespace = "")
        java.lang.String hStreet,
        @WebParam(name = "correct", targetNamespace = "")
        boolean correct);

}
