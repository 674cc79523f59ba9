package eth
