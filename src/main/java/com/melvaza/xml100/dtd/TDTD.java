package com.melvaza.xml100.dtd;

import java.io.Serializable;

/**
 * A parsed DTD. It crosses RMI inside IWDD_DTDData, so it is serializable.
 */
public class TDTD implements Serializable {
}
