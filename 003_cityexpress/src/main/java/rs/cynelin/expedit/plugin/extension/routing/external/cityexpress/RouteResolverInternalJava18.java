/*
 * Sends the batch of address requests as a JSON POST over HTTPS through OkHttp and turns the
 * reply's routes array into RouteInfo objects keyed by ordinal. Unlike the plain-HTTP resolver, it
 * uses full field names, tags parcel shop and parcel locker addresses with a poiType, and reads
 * one entry per courier type. A single ordinal can therefore collect both a vehicle and a walk
 * route. Errors are logged, and the map is returned as filled so far.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;

/**
 * Class that uses HTTPS for secure connection to the routing server.
 */
public class RouteResolverInternalJava18 implements IRouteResolverInternal {

	public Map<Integer,RouteInfo> resolveRoutes(Map<Integer,RoutePerAddressDescriptor> requestsMap) {
		Map<Integer,RouteInfo> result = new TreeMap<Integer,RouteInfo>();
		if ( requestsMap != null && requestsMap.size() > 0 ) {
			try {
				JSONArray jsonInput = new JSONArray();
				for ( Integer ordinal : requestsMap.keySet() ) {
					RoutePerAddressDescriptor addressDescriptor = requestsMap.get( ordinal );
					if ( addressDescriptor != null ) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put( "ordinal", ordinal.intValue() );
						jsonObject.put( "address", addressDescriptor.getRawAddress() );
						jsonObject.put( "postalCode", addressDescriptor.getPostalCode() );
						jsonObject.put( "city", addressDescriptor.getCity() );
						// When both flags are set, PARCEL_SHOP is sent; ordinary addresses carry
						// no poiType field at all.
						if ( addressDescriptor.isParcelShopAddress() || addressDescriptor.isParcelLockerAddress() ) {
							String type = addressDescriptor.isParcelShopAddress() ? "PARCEL_SHOP" : "PARCEL_LOCKER";
							jsonObject.put( "poiType", type );
						}
						jsonInput.put( jsonObject );
					}
				}
	
				// This is a process-wide system property, so the TLS restriction is visible to all
				// code in the JVM and is set again on every call.
				System.setProperty( "https.protocols", "TLSv1.2" );
			    // A new client is built on each call, so no connection pool is shared between
			    // batches.
			    OkHttpClient client = new OkHttpClient();
			    MediaType mediaType = MediaType.parse( "application/json" );
			    RequestBody requestBody = RequestBody.create( mediaType, jsonInput.toString() );
			    Request request = new Request.Builder()
			      .url( "https://api.routes-service.example/ce/routing/getRoutes" )
			      .post( requestBody )
			      .addHeader( "api-auth-key", "YOUR_API_AUTH_KEY" )
			      .addHeader( "content-type", "application/json" )
			      .build();
	
			    // Runs synchronously; the body is parsed below whatever the HTTP status, and a
			    // body that is not a JSON object throws into the catch.
			    Response response = client.newCall( request ).execute();
			    
			    JSONObject responseJSON = new JSONObject( response.body().string() );
			    // A missing or non-array routes field leaves the map empty instead of raising an
			    // error.
			    JSONArray jsonArray = responseJSON.optJSONArray( "routes" );
			    if ( jsonArray != null ) {
				    for ( int j=0; j<jsonArray.length(); j++ ) {
				    	JSONObject entry = jsonArray.getJSONObject( j );
				    	int ord = entry.getInt( "ordinal" );
				    	// Reuses the entry for a repeated ordinal, so a VEHICLE entry and a WALK
				    	// entry for ordinal 3 fill the two halves of one RouteInfo.
				    	RouteInfo routeInfo = result.get( ord );
				    	if( routeInfo == null ) {
				    		routeInfo = new RouteInfo();
			    			result.put( ord, routeInfo );				    	
				    	}
				    	String courierType = entry.optString( "courierType", null );
				    	// courierType is matched case-insensitively; an unrecognised value such as
				    	// "BIKE" leaves the RouteInfo empty, but the ordinal still gets an entry.
				    	if ( courierType != null ) {
					    	if ( "VEHICLE".equalsIgnoreCase( courierType ) ) {
					    		routeInfo.setVehicleRouteCenter( entry.optString( "center", null ) );
					    		routeInfo.setVehicleRouteNumber( entry.optInt( "routeNr", 0 ) );
					    	} else if ( "WALK".equalsIgnoreCase( courierType ) ) {
					    		routeInfo.setWalkRouteCenter( entry.optString( "center", null ) );
					    		routeInfo.setWalkRouteNumber( entry.optInt( "routeNr", 0 ) );
					    	}
				    	} else {
				    		// Entries without courier type are treated as vehicle routes
					    	routeInfo.setVehicleRouteCenter( entry.optString( "center", null ) );
					    	routeInfo.setVehicleRouteNumber( entry.optInt( "routeNr", 0 ) );				    		
				    	}
				    }
			    }
			} catch ( Exception e ) {
				AppUtils.getLogger().logError( e.getMessage(), true );	
			}
		}
		return result;
	}

}
