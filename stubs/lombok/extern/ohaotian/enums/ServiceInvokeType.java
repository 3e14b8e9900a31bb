// Stands in for the framework enum ServiceInvokeType, which no registry serves.
package lombok.extern.ohaotian.enums;

public enum ServiceInvokeType {
    SpringCloud
}
