// Stand-in for Cling's Device (org.fourthline.cling is not served): the same class in jUPnP, Cling's fork, under Cling's name.
package org.fourthline.cling.model.meta

typealias Device<DI, D, S> = org.jupnp.model.meta.Device<DI, D, S>
