package com.melvaza.deployapi.service;

import com.melvaza.deployapi.utility.IWODIllegalXMLException;
import com.melvaza.deployapi.utility.IWODInvalidXMLException;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * Locator for services bound in the RMI registry. The descriptor can set a localhost port and a
 * suffix; both are read once, at construction.
 */
class IWODRMINamingServiceLocator extends IWODServiceLocator {

  static protected final String localhostPortTag = "localhostPort";
  protected String localhostPortPrefixString = null;
  static protected final String locationSuffixTag = "locationSuffix";
  protected String locationSuffix = null;

  // Returns an empty string if there is no tag. If the tag is present its
  // content should be an integer. If the content is not a valid integer an
  // IWODInvalidXMLException is thrown.
  // If the content is a valid integer it returns a prefix with the form
  // "rmi://localhost:33004" given the content is "33004".
  static protected String extractLocalhostPortPrefixString(String xmlString) {

    String result = null;
    {
      // Only the first start tag and the first end tag count. A tag with attributes or inner
      // spaces, such as "<localhostPort >", is not matched and is treated as absent.
      int startOfTag = xmlString.indexOf("<" + localhostPortTag + ">");
      if (startOfTag == -1) {
        // There are no contents.
        result = "";
      } else {
        int endOfTag = xmlString.indexOf("</" + localhostPortTag + ">");
        if (endOfTag == -1)
          // We have a start tag, but no end tag.
          throw new IWODIllegalXMLException(0, xmlString);
        // The tag name is 13 characters, plus 2 for the angle brackets, so the content starts 15
        // characters past startOfTag.
        int tagNameLengthWithAngles = localhostPortTag.length() + 2;
        String string = xmlString.substring(startOfTag + tagNameLengthWithAngles, endOfTag);
        // Rejects content that contains other markup.
        if (string.indexOf('<') != -1 || string.indexOf('>') != -1) {
          throw new IWODIllegalXMLException(0, xmlString);
        }
        try {
          int value = Integer.parseInt(string);
          result = "rmi://localhost:" + value;
        } catch (NumberFormatException e) {
          throw new IWODInvalidXMLException(0, xmlString);
        }
      }
    }
    return result;
  }

  // Returns an empty string if there is no tag. Throws
  // IWODIllegalXMLException if there is a start tag and no end tag
  // or the contents of the tag contain angle brackets.
  static protected String extractLocationSuffix(String xmlString) {

    String result = null;
    {
      int startOfTag = xmlString.indexOf("<" + locationSuffixTag + ">");
      if (startOfTag == -1) {
        // There are no contents.
        result = "";
      } else {
        int endOfTag = xmlString.indexOf("</" + locationSuffixTag + ">");
        if (endOfTag == -1)
          // We have a start tag, but no end tag.
          throw new IWODIllegalXMLException(0, xmlString);
        int tagNameLengthWithAngles = locationSuffixTag.length() + 2;
        // Returned verbatim, whitespace included, and later appended to every URL.
        result = xmlString.substring(startOfTag + tagNameLengthWithAngles, endOfTag);
        if (result.indexOf('<') != -1 || result.indexOf('>') != -1) {
          throw new IWODIllegalXMLException(0, xmlString);
        }
      }
    }
    return result;
  }

  /**
   * A malformed descriptor therefore fails when the locator is created, not at the first lookup.
   */
  IWODRMINamingServiceLocator(String xmlString) {

    // This analyzes the descriptor.
    // It gets the localhostPortPrefixString.
    localhostPortPrefixString = extractLocalhostPortPrefixString(xmlString);
    // Get the locationSuffix
    locationSuffix = extractLocationSuffix(xmlString);
  }

  // The parameter can be something like "/melvaza/rmi/UnixDaemon", in which
  // case localhost is assumed and localhostPortPrefixString is used if present.
  // The parameter may have "rmi:" prepended and/or "//localhost/" instead of
  // "/", so arbitrary locations can be specified.
  // The locationSuffix is then attached to everything, and the host and port
  // of the resulting URL are printed.
  protected String convertLocationToURL(String location) throws MalformedURLException {

    String result = null;

    if (location.startsWith("rmi:")) {
      location = location.substring("rmi:".length());
    }
    if (location.startsWith("//")) {
      result = location;
    } else if (location.startsWith("/")) {
      result = "//localhost" + location;
    } else {
      result = "//localhost/" + location;
    }
    result = "rmi:" + result;
    if (localhostPortPrefixString != null && localhostPortPrefixString.length() > 0
        && result.startsWith("rmi://localhost/")) {
      result = localhostPortPrefixString + result.substring("rmi://localhost".length());
    }
    // The suffix is appended to every URL, including ones with an explicit host. It is empty when
    // the tag is absent.
    result = result + locationSuffix;

    // retrieve host and port from location string
    String host = null;
    String port = null;
    {
      int slashes = result.indexOf("//");
      int colon = result.indexOf(":", slashes + 2);
      int slash = colon == -1 ? -1 : result.indexOf("/", colon + 1);
      if (slashes != -1 && colon != -1 && slash != -1) {
        host = result.substring(slashes + 2, colon);
        port = result.substring(colon + 1, slash);
      }
    }
    // This is printed on every lookup and every registration.
    System.out.println("    OpenDeploy server host: " + host + ", RMI registry port: " + port);

    return result;
  }

  protected IWODServiceRemoter locateRemote(String location)
      throws IWODServiceLocator.UnknownServiceException, MalformedURLException, RemoteException {

    String url = convertLocationToURL(location);
    try {
      return (IWODServiceRemoter) Naming.lookup(url);
    } catch (NotBoundException notBoundException) {
      // The exception carries the caller's location, not the resolved URL.
      throw new IWODServiceLocator.UnknownServiceException(0, location);
    }
  }

  protected void registerRemote(IWODServiceRemoter serviceRemoter, String location)
      throws MalformedURLException, RemoteException {
    String url = this.convertLocationToURL(location);
    // rebind replaces any existing binding under the same URL.
    Naming.rebind(url, serviceRemoter);
  }
}
