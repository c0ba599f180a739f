/*
 * Turns service location strings into client service objects through a lazily built singleton
 * locator. instance reads the descriptor, and createFromXMLDescriptor picks the concrete locator
 * from the descriptor's opening tag. locate then chains the subclass's locateRemote with the
 * remoter's ConnectionInfo to produce a wrapped service. locateAgain reuses the same lookup for a
 * service that already exists.
 */
package com.melvaza.deployapi.service;

import com.melvaza.deployapi.utility.IWODIllegalXMLException;
import com.melvaza.deployapi.utility.IWODInvalidXMLException;
import com.melvaza.deployapi.utility.IWODUnknownException;

// Singleton; instance() creates it from the XML descriptor held in the
// "melvaza.deployapi.locator" system property.
public abstract class IWODServiceLocator {

  public static class UnknownDescriptorException extends IWODUnknownException {
    protected String xmlDescriptorString;

    public UnknownDescriptorException(int dummy, String xmlDescriptorString) {
      super("Unknown service locator descriptor \"" + xmlDescriptorString + "\".");
      this.xmlDescriptorString = xmlDescriptorString;
    }

    public String getDescriptor() {
      return xmlDescriptorString;
    }
  }

  public static class UnknownServiceException extends IWODUnknownException {
    protected String location;

    public UnknownServiceException(int dummy, String location) {
      super("Unknown service location.");
      this.location = location;
    }

    public String getLocation() {
      return location;
    }
  }

  public IWODService locate(String location) throws UnknownServiceException, Exception {

    // The remote lookup comes first, then an RMI call for the connection info, whose wrapInService
    // builds and configures the concrete service.
    IWODServiceRemoter serviceRemoter = this.locateRemote(location);
    IWODService.ConnectionInfo serviceConnectionInfo = serviceRemoter.getConnectionInfo();
    return serviceConnectionInfo.wrapInService(location);
  }

  public void locateAgain(IWODService service) throws UnknownServiceException, Exception {

    // Uses the location stored when the service was created, so the lookup goes to the same
    // registry name.
    IWODServiceRemoter serviceRemoter = this.locateRemote(service.location);
    IWODService.ConnectionInfo serviceConnectionInfo = serviceRemoter.getConnectionInfo();
    if (serviceConnectionInfo == null) {
      throw new UnknownServiceException(0, service.location);
    }
    // This only checks the class, and a mismatch throws NotClassForServiceException to the caller
    // instead of being absorbed as it is in locate.
    serviceConnectionInfo.wrapInService(service);
  }

  static IWODServiceLocator createFromXMLDescriptor(String xmlDescriptorString)
      throws UnknownDescriptorException, IWODInvalidXMLException, IWODIllegalXMLException {

    IWODServiceLocator result;

    // Trimming lets surrounding whitespace in the property pass the prefix test; any text after
    // the opening tag is left for the chosen locator's own parsing.
    xmlDescriptorString = xmlDescriptorString.trim();
    // Only the RMI naming service locator descriptor is known.
    if (xmlDescriptorString.startsWith("<IWRMINamingServiceLocator>")
        || xmlDescriptorString.startsWith("<IWRMINamingServiceLocator/>")) {
      result = new IWODRMINamingServiceLocator(xmlDescriptorString);
    } else {
      throw new UnknownDescriptorException(0, xmlDescriptorString);
    }
    return result;
  }

  public static IWODServiceLocator instance() throws UnknownDescriptorException,
      IWODInvalidXMLException, IWODIllegalXMLException {

    // The property is read only on the first call, so changing it has no effect once the singleton
    // exists.
    if (singleton == null) {
      String xmlDescriptorString =
          System.getProperty("melvaza.deployapi.locator", "<IWRMINamingServiceLocator/>");

      singleton = createFromXMLDescriptor(xmlDescriptorString);

    }
    return singleton;
  }

  protected IWODServiceLocator() {
  }

  protected abstract void registerRemote(IWODServiceRemoter serviceRemoter, String location)
      throws Exception;

  protected abstract IWODServiceRemoter locateRemote(String location) throws Exception;

  protected static IWODServiceLocator singleton = null;
}
