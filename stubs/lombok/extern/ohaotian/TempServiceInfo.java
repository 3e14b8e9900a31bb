// Stands in for the framework annotation TempServiceInfo, which no registry serves.
package lombok.extern.ohaotian;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

@Retention(RetentionPolicy.RUNTIME)
public @interface TempServiceInfo {
    String version();

    String group();

    ServiceInvokeType[] invokeTypes();
}
