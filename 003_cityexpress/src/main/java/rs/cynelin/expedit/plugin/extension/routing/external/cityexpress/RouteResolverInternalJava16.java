/*
 * Sends the batch of address requests as a form-encoded POST over plain HTTP and maps the JSON
 * reply back to RouteInfo objects keyed by ordinal. Each request becomes a JSON object under short
 * field names, the array is written as the body, the whole reply is read into one string, and the
 * connection is disconnected before parsing starts. Any failure, from I/O to malformed JSON, is
 * logged, and the map is returned holding whatever entries were parsed before it, possibly none.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.network.ProxySettings;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.common.types.ECodePage;

/**
 * Legacy route resolver that does not use HTTPS but simple HTTP.
 * Used on systems that don't support HTTPS.
 */
public class RouteResolverInternalJava16 implements IRouteResolverInternal {

	public Map<Integer,RouteInfo> resolveRoutes(Map<Integer,RoutePerAddressDescriptor> requestsMap) {
		Map<Integer,RouteInfo> result = new TreeMap<Integer,RouteInfo>();
		// Null or empty input returns an empty map without opening any connection.
		if ( requestsMap != null && requestsMap.size() > 0 ) {
			try {
				JSONArray jsonInput = new JSONArray();
				for ( Integer ordinal : requestsMap.keySet() ) {
					RoutePerAddressDescriptor addressDescriptor = requestsMap.get( ordinal );
					// Null descriptors are skipped, so their ordinals are never sent and get no
					// result entry.
					if ( addressDescriptor != null ) {
						JSONObject jsonObject = new JSONObject();
						jsonObject.put( "ord", ordinal.intValue() );
						jsonObject.put( "address", addressDescriptor.getRawAddress() );
						jsonObject.put( "zip", addressDescriptor.getPostalCode() );
						jsonObject.put( "city", addressDescriptor.getCity() );
						jsonObject.put( "isPShop", addressDescriptor.isParcelShopAddress() );
						jsonInput.put( jsonObject );
					}
				}
				String urlParameters = "requests=" + jsonInput.toString();
				byte[] postData = urlParameters.getBytes( ECodePage.UTF8.getCharset() );
				// Content-Length counts UTF-8 bytes, not characters; for example "š" adds two
				// bytes, so an address with non-ASCII letters is longer than its string length.
				int postDataLength = postData.length;
				URL url = new URL( "http://routes-service.example/websvc/expedit/getExpeditRoutes.json" );
				HttpURLConnection connection = (HttpURLConnection) url.openConnection();
				ProxySettings.getInstance().enableProxy( connection );
				connection.setDoOutput( true );
				connection.setRequestMethod( "POST" );
				connection.setRequestProperty( "Content-Type", "application/x-www-form-urlencoded; charset=" 
						+ ECodePage.UTF8.getCharsetID() );
				connection.setRequestProperty( "Charset", ECodePage.UTF8.getCharsetID() );
				connection.setRequestProperty( "Content-Length", Integer.toString( postDataLength ));
				// Timeouts are in milliseconds: 20 seconds to connect and 90 seconds to wait for
				// data.
				connection.setConnectTimeout( 20000 );
				connection.setReadTimeout( 90000 );
				connection.setUseCaches( false );
				StringBuffer buffer = new StringBuffer();
				try {
					// The body must be fully written and its stream closed before getInputStream,
					// which completes the request and waits for the reply.
					try ( OutputStream out = connection.getOutputStream() ) {
						out.write( postData, 0, postDataLength );
						out.flush();
					}
					try ( BufferedReader in = new BufferedReader( new InputStreamReader( connection.getInputStream(), ECodePage.UTF8.getCharset())) ) {
						String responseLine;
						// readLine drops the line breaks; joining the lines still gives one
						// parseable JSON document.
						while ( ( responseLine = in.readLine() ) != null ) {
							buffer.append( responseLine );
						}
					}
				} finally {
					// Runs on success and failure alike, so the connection is released before the
					// reply is parsed or an exception is logged.
					connection.disconnect();
				}
			    // The reply must be a top-level JSON array; anything else throws and ends up in
			    // the catch below.
			    JSONArray jsonArray = new JSONArray( buffer.toString() );
			    for ( int j=0; j<jsonArray.length(); j++ ) {
			    	JSONObject entry = jsonArray.getJSONObject( j );
			    	// ord is required and getInt throws when it is missing; the other fields fall
			    	// back to a null center or route number 0. A repeated ord replaces the earlier
			    	// entry.
			    	int ord = entry.getInt( "ord" );
			    	RouteInfo routeInfo = new RouteInfo();
			    	result.put( ord, routeInfo );
			    	routeInfo.setVehicleRouteCenter( entry.optString( "center", null ) );
			    	routeInfo.setVehicleRouteNumber( entry.optInt( "routeNr", 0 ) );
			    	routeInfo.setWalkRouteCenter( entry.optString( "wce", null ) );
			    	routeInfo.setWalkRouteNumber( entry.optInt( "wrn", 0 ) );
			    }
			} catch ( Exception e ) {
				AppUtils.getLogger().logError( e.getMessage(), true );	
			}
		}
		return result;
	}

}
