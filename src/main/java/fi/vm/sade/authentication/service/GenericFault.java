package fi.vm.sade.authentication.service;

import fi.vm.sade.authentication.service.types.GenericFaultInfo;

import javax.xml.ws.WebFault;

/**
 * The checked fault of the services. Its detail is the genericFault element, whose explanation
 * tells what went wrong.
 */
@WebFault(name = "genericFault", targetNamespace = "http://service.authentication.sade.vm.fi/types")
public class GenericFault extends Exception {

    private final GenericFaultInfo faultInfo;

    public GenericFault(String message, GenericFaultInfo faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public GenericFault(String message, GenericFaultInfo faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GenericFaultInfo getFaultInfo() {
        return faultInfo;
    }
}
