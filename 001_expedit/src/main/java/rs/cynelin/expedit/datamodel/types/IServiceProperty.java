package rs.cynelin.expedit.datamodel.types;

/**
 * A column of the service and billing option tables: either a property of the option itself or
 * another service (EServiceCode) that the option may disable.
 */
public interface IServiceProperty {

	public String getName();

	public enum EServiceProperty implements IServiceProperty {
		SERVICE_NAME,
		BILLING_OPTION_NAME,
		IS_SERVICE_ENABLED,
		IS_SERVICE_SELECTED_BY_DEFAULT;

		@Override
		public String getName() {
			return name();
		}
	}
}
