package eth.okhttp
